package com.tencent.qcloud.tim.uikit.modules.chat.base;

import androidx.fragment.app.Fragment;

/** Stand-in for TUIKit's BaseInputFragment: the base of the chat input panels. */
public class BaseInputFragment extends Fragment {
}
