/*
 * Hosts a KanDianFragment in the root layout and has no other screen logic. The fragment is added
 * from initInject, and only when the container is still empty.
 */
package com.alsalio.mobile.ui.view.gank

import android.os.Bundle
import com.alsalio.mobile.R
import com.alsalio.mobile.base.BaseActivity
import com.alsalio.mobile.base.IBasePresenter
import com.alsalio.mobile.databinding.ActivityKandianBinding
import unnamed.KanDianFragment

class KanDianActivity : BaseActivity<ActivityKandianBinding, IBasePresenter<*>>() {
    override fun setLayout(): Int = R.layout.activity_kandian

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initInject() {
        // A fragment already in cl_root, for example one restored after recreation, makes this
        // return early so a second copy is not stacked on top.
        if (supportFragmentManager.findFragmentById(R.id.cl_root) != null) return
        val fragment = KanDianFragment()

        //在根布局中载入 Fragment
        supportFragmentManager.beginTransaction().add(R.id.cl_root, fragment).show(fragment).commit()
    }
}
