package com.tencent.imsdk;

/** Stand-in for the Tencent IM SDK's TIMMessage: only its custom string is kept. */
public class TIMMessage {

    private String customStr;

    public String getCustomStr() {
        return customStr;
    }

    public void setCustomStr(String customStr) {
        this.customStr = customStr;
    }
}
