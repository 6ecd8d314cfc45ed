/*
 * Holds a loupan card's title, inputtime, content, icon and type as strings.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.bean;

/** Stand-in for the custom loupan message of the app's TUIKit build: what a loupan card says. */
public class ConversationCustomLoupanBean {

    private String title;
    private String inputtime;
    private String content;
    private String icon;
    private String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInputtime() {
        return inputtime;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setType(String type) {
        this.type = type;
    }
}
