/*
 * Click listener for the second header tab's image view; only logs a message.
 */
package com.alsalio.mobile.ui.view.home.activity.loupan

import android.view.View
import unnamed.Logger2

object SecondTabClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.log("你想干哈?")
    }
}
