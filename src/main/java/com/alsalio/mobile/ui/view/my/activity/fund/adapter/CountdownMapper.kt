/*
 * Maps each tick of an RxJava counter to the seconds left of the fixed total, by subtracting the
 * tick from it.
 */
package com.alsalio.mobile.ui.view.my.activity.fund.adapter

import io.reactivex.functions.Function

/**
 * @Description  倒计时
 */
class CountdownMapper(
    val total: Long
) : Function<Long, Long> {

    fun remaining(count: Long?): Long {
        return total - count!!.toLong()
    }

    override fun apply(aLong: Long): Long {
        return remaining(aLong)
    }

}
