/*
 * Builds the canned-phrase input panel. onCreateView inflates the layout, fills a PhraseAdapter
 * with four fixed phrases and relays each tapped phrase to this fragment's own listener. That
 * listener is read at tap time, so setOnItemClick works whether it is called before or after the
 * view is created. setActions only stores the list it is given.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.BaseInputFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class PhraseFragment extends BaseInputFragment {
    public View mBaseView;
    public PhraseAdapter adapter;
    /**
     * Starts empty; setActions replaces it with the caller's list rather than copying into it.
     */
    public List<InputMoreActionUnit> mInputMoreList = new ArrayList<>();
    @Nullable
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.chat_phrase_layout, container, false);
        RecyclerView phraseRecycler = mBaseView.findViewById(R.id.chat_phrase_recycler);
        // Rebuilt on every onCreateView, so a recreated view shows the same four entries in the
        // same order.
        List<String> list = new ArrayList<>();
        list.add("你好,请问房子还在吗?");
        list.add("请问首付和贷款是多少?");
        list.add("价格大概是多少?");
        list.add("什么时候能够看房?");
        adapter = new PhraseAdapter(getContext(), list);
        // Relays adapter taps to the fragment listener; a null fragment listener drops them.
        adapter.setOnItemClick(new PhraseAdapter.onItemClick() {
            @Override
            public void ItemClick(String phrase) {
                if (onItemClick!=null){
                    onItemClick.ItemClick(phrase);
                }
            }
        });
        phraseRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Lets RecyclerView skip measuring itself again when adapter contents change.
        phraseRecycler.setHasFixedSize(true);
        // Keeps the list from passing its scroll events to a scrolling parent.
        phraseRecycler.setNestedScrollingEnabled(false);
        phraseRecycler.setAdapter(adapter);
        return mBaseView;
    }
    public void setActions(List<InputMoreActionUnit> unitList) {
        mInputMoreList = unitList;
    }

    public onItemClick onItemClick;
    public interface onItemClick{
        public void ItemClick(String phrase);
    }

    public void setOnItemClick(PhraseFragment.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
