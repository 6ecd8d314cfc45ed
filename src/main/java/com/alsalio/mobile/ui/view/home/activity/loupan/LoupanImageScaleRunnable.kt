/*
 * Posted once an image view is built; it zooms that view's image to 1.1 and selects its first
 * item.
 */
package com.alsalio.mobile.ui.view.home.activity.loupan

import com.alsalio.mobile.customer.LoupanImageView

class LoupanImageScaleRunnable(private val liv: LoupanImageView) : Runnable {

    override fun run() {
        liv.setImageMatrixScale(1.1F).setCurSelectedItem(0)
    }
}
