/*
 * Bound mutable property reference that describes itself as BaseQuickAdapter's mHeaderLayout, a
 * LinearLayout property. Reads call BaseQuickAdapter.f and writes call BaseQuickAdapter.b on the
 * same bound adapter.
 */
package unnamed

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer
import kotlin.jvm.internal.Reflection

class HeaderLayoutReference(receiver: BaseQuickAdapter<*, *>) : MutablePropertyReference0(receiver) {
    public override fun get(): Any? = BaseQuickAdapter.f(receiver as BaseQuickAdapter<*, *>)
    /**
     * A null or non-LinearLayout value makes the cast throw before anything is written.
     */
    public override fun set(value: Any?): Unit = BaseQuickAdapter.b(receiver as BaseQuickAdapter<*, *>, value as LinearLayout)

    override val name: String get() = "mHeaderLayout"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(BaseQuickAdapter::class.java)
    override fun getSignature(): String = "getMHeaderLayout()Landroid/widget/LinearLayout;"
}
