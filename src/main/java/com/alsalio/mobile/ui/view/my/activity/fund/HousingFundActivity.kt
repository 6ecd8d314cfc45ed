/*
 * Shows housing-fund records as tabs over a ViewPager, one list fragment per status. The pager
 * adapter is made first, then the tab bar, and then the presenter is asked to load tabs.
 * setVpAdapter receives titles and fragments in matching order and fills both the pager and the
 * tab bar, so tab index equals page index. Two listeners keep the pager and tabs in step: a swipe
 * moves the selected tab, and a tab tap jumps the pager there.
 */
package com.alsalio.mobile.ui.view.my.activity.fund

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.alsalio.mobile.R
import com.alsalio.mobile.base.BaseActivity
import unnamed.ActivityHousingFundBinding
import com.flyco.tablayout.listener.CustomTabEntity
import unnamed.GankLazyLoadPagerAdapter
import unnamed.HousingFundListFragment
import unnamed.HousingFundPresenter
import unnamed.IHousingFundContract
import com.flyco.tablayout.listener.OnTabSelectListener

class HousingFundActivity : BaseActivity<ActivityHousingFundBinding, HousingFundPresenter>(), IHousingFundContract.IView {

    override fun getLayoutId(): Int = R.layout.activity_housing_fund

    /**
     * Assigned inside initViewPager. Any call to setVpAdapter before initView would hit an
     * uninitialized property.
     */
    private lateinit var mVpAdapter: GankLazyLoadPagerAdapter
    /**
     * Both getters read the binding on each access and hold no view of their own.
     */
    private val ctl get() = binding.ctl
    private val vp get() = binding.vp

    override fun initComponents() {
        createActivityComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding.includeTitleBar.toolbar, binding.includeTitleBar.toolbar, getString(R.string.jh_title_housing_fund))

        // Pager and tab listeners are wired before loadTabs, so data arriving from the presenter
        // finds the adapter ready.
        initViewPager()
        initTabLayout()

        presenter.loadTabs()
    }

    /**
     * Each call builds a new fragment whose only argument is the status string under the key
     * "status".
     */
    override fun setHousingFundListFragment(status: String): HousingFundListFragment {
        val fragment = HousingFundListFragment()
        val bundle = Bundle().apply {
            putString("status", status)
        }
        fragment.arguments = bundle
        return fragment
    }

    override fun setVpAdapter(titles: List<String>, fragments: List<HousingFundListFragment>) {
        mVpAdapter.setTitles(titles)
        mVpAdapter.setFragments(fragments)

        // One tab entry per title in the same order, so titles[i] labels page i.
        val tabDataList = mutableListOf<CustomTabEntity>()
        titles.forEach {
            tabDataList.add(TabTitleEntity(it))
        }
        // The cast holds because mutableListOf creates an ArrayList on the JVM.
        ctl.setTabData(tabDataList as ArrayList<CustomTabEntity>?)
    }

    private fun initViewPager() {
        vp.adapter = GankLazyLoadPagerAdapter(supportFragmentManager).apply {
            mVpAdapter = this
        }

        vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                ctl.currentTab = position
            }
        })
    }

    private fun initTabLayout() {
        ctl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Passing false switches pages without the smooth-scroll animation.
                vp.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    /**
     * A text-only tab entry: both icon getters return 0, so no icon resource id is given.
     */
    class TabTitleEntity(_title: String) : CustomTabEntity {
        private val title = _title

        override fun getTabTitle(): String {
            return title
        }

        override fun getTabSelectedIcon(): Int {
            return 0
        }

        override fun getTabUnselectedIcon(): Int {
            return 0
        }

    }

}
