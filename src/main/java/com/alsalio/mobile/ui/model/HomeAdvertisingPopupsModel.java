/*
 * Records how often a popup has been shown for one date string, together with the total allowed.
 * The constructor stores the given count and then adds one, so each instance starts one above the
 * value passed in.
 */
package com.alsalio.mobile.ui.model;

import java.io.Serializable;

////弹窗显示存储使用
public class HomeAdvertisingPopupsModel implements Serializable {
    public String date;
    /**
     * The only constructor overwrites this initial 1.
     */
    public int currentCount = 1;
    public int totalCount;

    public HomeAdvertisingPopupsModel(String simpleDate, int counent, int totalCount) {
        this.date=simpleDate;
        this.currentCount=counent;
        this.totalCount=totalCount;
        // The count is stored and then incremented. For example, new
        // HomeAdvertisingPopupsModel("d", 2, 5) ends with currentCount 3 and totalCount 5.
        currentCount++;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public String getDate() {
        return date;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
