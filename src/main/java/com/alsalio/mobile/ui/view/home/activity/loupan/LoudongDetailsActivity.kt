/*
 * Shows a detail screen driven by a presenter: initView sets up four widgets, reads the "id" extra
 * into mLpid and requests data, and the presenter then fills the screen through the view callbacks
 * below. A segment tab bar switches a header pager that cannot be swiped, and each of its pages
 * holds a LoupanImageView. The selected page's view is kept in currentLoupanImageView, and its tag
 * (the page index as a string) keys the presenter's per-page loaded flag and its saved main-pager
 * index. Tapping an item in that image view, or dragging the main pager, moves the main pager and
 * calls requestHxList with the id of the matching loudongList entry.
 */
package com.alsalio.mobile.ui.view.home.activity.loupan

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SegmentTabLayout
import com.alsalio.mobile.R
import com.alsalio.mobile.base.BaseActivity
import com.alsalio.mobile.customer.LoupanImageView
import com.alsalio.mobile.customer.NoScrollViewPager
import com.alsalio.mobile.http.bean.LoudongDetailsBean
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityLoudongDetailsBinding
import unnamed.AppViewUtils
import unnamed.BaseFragment
import unnamed.ColorUtils
import unnamed.DisplayUtils
import unnamed.EventBusHelper
import unnamed.ILoudongDetailsContract
import unnamed.ListDividerDecoration
import com.blankj.utilcode.util.CollectionUtils as ListUtils
import unnamed.LoginEvent
import unnamed.LoudongDetailsListAdapter
import unnamed.LoudongDetailsPresenter
import unnamed.LoupanViewFragment as LoudongHeaderFragment
import unnamed.LoudongPagerAdapter
import unnamed.LoudongStatePagerAdapter
import unnamed.Logger2
import com.flyco.tablayout.listener.OnTabSelectListener
import unnamed.RandomBrokerHelper
import org.greenrobot.eventbus.Subscribe

class LoudongDetailsActivity : BaseActivity<ActivityLoudongDetailsBinding, LoudongDetailsPresenter>(), View.OnClickListener, ILoudongDetailsContract.IView {
    /**
     * Id of the last view passed to onClick, or 0 when that view was null.
     */
    private var mClickId: Int = 0
    /**
     * Sent to requestLoudongInfo and to the broker request; taken from the "id" extra, and stays 0
     * when the activity has no extras or no such key.
     */
    private var mLpid: Int = 0
    private lateinit var mStl: SegmentTabLayout
    private lateinit var mHxRv: RecyclerView
    private lateinit var mHxAdapter: LoudongDetailsListAdapter
    private lateinit var mVp: androidx.viewpager.widget.ViewPager
    private lateinit var mVpAdapter: LoudongPagerAdapter
    private lateinit var ldVp: NoScrollViewPager
    /**
     * Image view of the selected header page. Its tag is that page's index as a string ("0", "1",
     * "2"), which each presenter call below uses as its key. It is null until showDefaultVp or a
     * tab selection sets it.
     */
    private var currentLoupanImageView: LoupanImageView? = null
    /**
     * Entries for the selected header page; main-pager position n maps to loudongList[n], whose id
     * is passed to requestHxList.
     */
    private var loudongList: List<LoudongDetailsBean.LoudongBean.Ld>? = null
    private lateinit var lpViewPagerAdapter: LoudongStatePagerAdapter
    /**
     * True unless the user is dragging the main pager. The pager's page listener only acts while
     * this is false, so setCurrentItem calls made in code do not request the list a second time.
     */
    private var isLivClick = true

    public override fun setLayout(): Int {
        return R.layout.activity_loudong_details
    }

    public override fun initInject() {
        activityComponent.inject(this)
    }

    /**
     * The init calls must run before requestLoudongInfo, because the presenter callbacks use the
     * lateinit fields they assign.
     */
    public override fun initView(savedInstanceState: Bundle?) {
        dBing.clickListener = this

        initTitleBar(dBing.titleBar.toolbar, dBing.titleBar.tvTitle, getString(R.string.jh_title_loudong_info))
        initStatusView(dBing.frameLayout, View.OnClickListener { requestLoudongInfo() })

        initHeaderVp()
        initCtl()
        initVp()
        initHxRv()

        val extras = intent.extras
        if (extras != null) {
            mLpid = extras.getInt("id")
        }

        requestLoudongInfo()
    }

    /**
     * Tabs 0 to 2 each set up their page's image view with their own colours, backgrounds and
     * click listener, and only then switch pages. currentLoupanImageView has to be set first
     * because ldVp's page listener reads it. A position above 2 only switches the page and leaves
     * the previous image view current.
     */
    private fun initCtl() {
        mStl = dBing.segmentTabLayout.also {
            it.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    when (position) {
                        0 -> {
                            // view!! needs this page's fragment view to exist; ldVp's offscreen
                            // limit of 2 keeps neighbouring pages created, which covers every page
                            // when there are at most three.
                            val view = (lpViewPagerAdapter.getFragment(position) as LoudongHeaderFragment).view!!
                            currentLoupanImageView = view.findViewById<LoupanImageView>(R.id.moudle_lp_view).also { it.tag = position.toString() }
                                    .setTextColor(R.color.white, R.color.colorBlack333)
                                    .setTextBackground(R.mipmap.bg_loudong_orange, R.mipmap.bg_loudong_white)
                                    .setLivClickCallback(FirstTabClickListener)
                        }
                        1 -> {
                            val view = (lpViewPagerAdapter.getFragment(position) as LoudongHeaderFragment).view!!
                            currentLoupanImageView = view.findViewById<LoupanImageView>(R.id.moudle_lp_view).also { it.tag = position.toString() }
                                    .setTextColor(R.color.white, R.color.white)
                                    .setTextBackground(R.mipmap.bg_loudong_orange, R.mipmap.bg_loudong_blue)
                                    .setLivClickCallback(SecondTabClickListener)
                        }
                        2 -> {
                            val view = (lpViewPagerAdapter.getFragment(position) as LoudongHeaderFragment).view!!
                            currentLoupanImageView = view.findViewById<LoupanImageView>(R.id.moudle_lp_view).also { it.tag = position.toString() }
                                    .setTextColor(R.color.white, R.color.white)
                                    .setTextBackground(R.mipmap.bg_loudong_orange, R.mipmap.bg_loudong_grey)
                                    .setLivClickCallback(ThirdTabClickListener)
                        }
                    }
                    // Passing false skips the smooth scroll; this call is what fires ldVp's
                    // onPageSelected.
                    ldVp.setCurrentItem(position, false)
                }

                override fun onTabReselect(position: Int) {
                }
            })
        }
    }

    /**
     * Swiping is turned off, so header pages change only through the tab bar.
     */
    private fun initHeaderVp() {
        ldVp = dBing.viewPager.also {
            it.setNoScroll(true)
            it.offscreenPageLimit = 2
            it.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Loads the entries for the new page and tells the presenter. Then, if that page's
                // image view was already loaded, it restores the main pager to the index saved for
                // the page.
                override fun onPageSelected(position: Int) {
                    loudongList = mPresenter.getLoudongList(position)
                    mPresenter.selectHeaderPage(position)
                    setCurrentVpItem()
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    private fun initVp() {
        mVp = dBing.mainPager.also {
            it.offscreenPageLimit = 1
            it.pageMargin = DisplayUtils.dp2px(8F)
            mVpAdapter = LoudongPagerAdapter(supportFragmentManager)
            it.adapter = mVpAdapter
            it.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Only reached during a user drag. The new position is saved for the current
                    // header page, mirrored on the image view, and used to fetch that entry's
                    // list.
                    if (!isLivClick) {
                        mPresenter.setVpIndex(currentLoupanImageView?.tag as String, position)
                        currentLoupanImageView?.setCurSelectedItem(position)
                        mPresenter.requestHxList(loudongList?.get(position)!!.id)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // A drag sets isLivClick to false, and it stays false while the pager settles,
                    // which is when onPageSelected fires. The idle state sets it back to true.
                    when (state) {
                        // No Events
                        ViewPager.SCROLL_STATE_IDLE -> {
                            isLivClick = true
                        }
                        // User Initiated Drag
                        ViewPager.SCROLL_STATE_DRAGGING -> {
                            isLivClick = false
                        }
                    }
                }

            })
        }
    }

    private fun initHxRv() {
        mHxRv = dBing.header.recyclerView.also {
            it.setBackgroundColor(ColorUtils.getColor(this, R.color.colorWhite))
            it.addItemDecoration(ListDividerDecoration(this, 0, R.drawable.divider_horizontal_list))
            it.layoutManager = LinearLayoutManager(this)
            // Turned off so the list does not take part in nested scrolling with its parent.
            it.isNestedScrollingEnabled = false
            mHxAdapter = LoudongDetailsListAdapter(this).also {
                // Inside this block, it is the new adapter, not the RecyclerView, so the listener
                // reads its items from mHxAdapter.
                it.setOnItemClickListener(HxItemClickListener(it, this, this))
            }
            it.adapter = mHxAdapter
        }
    }

    /**
     * Passes the callback to a RandomBrokerHelper request built from mLpid and the presenter's
     * broker parameter.
     */
    private fun setBrokerCallback(iCallBack: RandomBrokerHelper.Builder.ICallBack?) {
        RandomBrokerHelper.newBuilder().setParams(mLpid, mPresenter.getBrokerParam()).request(iCallBack)
    }

    /**
     * Also serves as the retry action of the status view set up in initView; the loading state is
     * shown before the request starts.
     */
    private fun requestLoudongInfo() {
        statusLoading()
        mPresenter.requestLoudongInfo(mLpid)
    }

    override fun showOnlineView(isShow: Boolean) {

    }

    override fun onClick(v: View?) {
        // Only ll_tel is handled, by opening a call dialog with the presenter's hotline; any other
        // id does nothing.
        mClickId = v?.id ?: 0
        when (mClickId) {
            R.id.ll_tel -> {
                showCallDialog(getString(R.string.jh_label_hotline), mPresenter.getHotline(), null, null, null)
            }
        }
    }

    override fun setIndicatorItem(tabEntitys: ArrayList<String>) {
        // One label per header page, in page order.
        mStl.setTabData(tabEntitys.toTypedArray())
    }

    override fun setHeaderAdapter(fragments: List<LoudongHeaderFragment>, titles: List<String>) {
        lpViewPagerAdapter = LoudongStatePagerAdapter(this, supportFragmentManager, fragments, titles)
        ldVp.adapter = lpViewPagerAdapter
        // 重置每个楼栋页的加载状态和选中单元
        fragments.forEachIndexed { index, _ ->
            mPresenter.setLivLoaded(index.toString(), false)
            // -1 means no main-pager index has been chosen yet, and setCurrentVpItem returns early
            // on it. The keys are indexes as strings, matching the image view tags.
            mPresenter.setVpIndex(index.toString(), -1)
        }
    }

    /**
     * Does nothing until currentLoupanImageView is set. The image is built only when the page's
     * loaded flag is an explicit false. Every call rebinds the item click callback and then marks
     * the page loaded, even when the list is empty, so later calls for that page skip the build.
     */
    override fun setLivInfo(imageUrl: String, imageWidth: Int, ImageHeight: Int, list: List<LoupanImageView.LoupanModel>?) {
        currentLoupanImageView?.also {
            if (mPresenter.isLivLoaded(it.tag.toString()) == false) {
                it.clearLoupanData().setImageParam(imageUrl, imageWidth, ImageHeight).setLoupanData(list).createLoupanView(object : LoupanImageView.OnLoupanCreatedCallback {
                    override fun onCreated(liv: LoupanImageView) {
                        // With items: the zoom is posted to run later on the view's queue, the
                        // main pager is posted back to 0, and entry 0's list is fetched, with 0
                        // saved as this page's index. With no items, the view is cleared and the
                        // list hidden.
                        if (!ListUtils.isEmpty(list)) {
                            liv.post(LoupanImageScaleRunnable(liv))
                            mVp.post {
                                mVp.setCurrentItem(0)
                            }
                            setHxRvVisible(true)
                            mPresenter.requestHxList(loudongList!![0].id)
                            mPresenter.setVpIndex(currentLoupanImageView!!.tag as String, 0)
                        } else {
                            liv.clearLoupanData()
                            setHxRvVisible(false)
                        }
                    }

                })
            }

            it.setOnItemClickCallback(object : LoupanImageView.OnItemClickCallback {
                override fun onItemClick(model: LoupanImageView.TextViewModel) {
                    // Set before setCurrentItem so the main pager's listener ignores this jump,
                    // and the list is requested only once, here.
                    isLivClick = true
                    with(dBing.rootLayout) {
                        isFocusable = true
                        isFocusableInTouchMode = true
                        requestFocus()
                    }
                    // curPosition indexes both the main pager and loudongList.
                    mVp.setCurrentItem(model.curPosition)
                    mPresenter.requestHxList(loudongList!![model.curPosition].id)
                    mPresenter.setVpIndex(currentLoupanImageView!!.tag as String, model.curPosition)
                }

            })
            mPresenter.setLivLoaded(currentLoupanImageView!!.tag.toString(), true)
        }
    }

    override fun setHxList(hxTitle: String, hxlist: List<LoudongDetailsBean.LoudongBean.Ld.Hx>?) {
        // A null or empty list hides the title and the list. The title text and adapter contents
        // are updated in every case, so a null list also clears the adapter.
        hxlist?.also {
            setHxRvVisible(!it.isEmpty())
        } ?: run {
            setHxRvVisible(false)
        }
        dBing.titleText.text = hxTitle
        mHxAdapter.setList(hxlist?.toMutableList())
    }

    override fun setVpAdapter(fragments: List<BaseFragment<*, *>>) {
        mVpAdapter.setFragments(fragments)
    }

    override fun showDefaultVp() {
        // Page 0 appears at start without any tab or page selection event, so this does tab 0's
        // setup here, using DefaultTabClickListener instead.
        currentLoupanImageView = (lpViewPagerAdapter.getFragment(0) as LoudongHeaderFragment).view!!.findViewById<LoupanImageView>(R.id.moudle_lp_view)
                .also { it.tag = 0.toString() }
                .setTextColor(R.color.white, R.color.colorBlack333)
                .setTextBackground(R.mipmap.bg_loudong_orange, R.mipmap.bg_loudong_white)
                .setLivClickCallback(DefaultTabClickListener)
        loudongList = mPresenter.getLoudongList(0)
        mPresenter.selectHeaderPage(0)
    }

    override fun setCurrentVpItem() {
        // Only runs for a page already built by setLivInfo. For example, if page "1" saved index
        // 3, entry 3's list is requested and the main pager moves to 3; isLivClick is then true,
        // so the pager's listener does not request it again. A saved -1 changes nothing.
        if (mPresenter.isLivLoaded(currentLoupanImageView?.tag.toString()) == true) {
            val index = mPresenter.getVpIndex(currentLoupanImageView?.tag as String)
            index?.also {
                if (index == -1) {
                    return
                }
            }
            val vpIndex = mPresenter.getVpIndex(currentLoupanImageView!!.tag as String)!!
            mPresenter.requestHxList(loudongList!![vpIndex].id)
            mVp.setCurrentItem(vpIndex)
        }
    }

    /**
     * Delivered on the posting thread, and subscribers with a higher priority value receive it
     * first. The event is logged and then handed to EventBusHelper.consume.
     */
    @Subscribe(priority = 998, threadMode = ThreadMode.POSTING)
    fun loginEvent(event: LoginEvent?) {
        Logger2.log("LoginEvent")
        EventBusHelper.consume(event)
    }

    /**
     * The title and the list are always shown or hidden together.
     */
    private fun setHxRvVisible(visible: Boolean) {
        AppViewUtils.setVisibleOrGone(dBing.titleText, visible)
        AppViewUtils.setVisibleOrGone(mHxRv, visible)
    }
}
