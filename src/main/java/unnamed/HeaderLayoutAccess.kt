package unnamed

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter

/*
 * BaseQuickAdapter's static accessors of its private mHeaderLayout, which HeaderLayoutReference
 * calls as BaseQuickAdapter.f and BaseQuickAdapter.b; the served BaseRecyclerViewAdapterHelper
 * 3.0.14 has none, so they are reached here through its companion.
 */
private val headerLayoutField = BaseQuickAdapter::class.java.getDeclaredField("mHeaderLayout").apply { isAccessible = true }

fun BaseQuickAdapter.Companion.f(adapter: BaseQuickAdapter<*, *>): LinearLayout =
    adapter.headerLayout ?: throw UninitializedPropertyAccessException("lateinit property mHeaderLayout has not been initialized")

fun BaseQuickAdapter.Companion.b(adapter: BaseQuickAdapter<*, *>, value: LinearLayout) = headerLayoutField.set(adapter, value)
