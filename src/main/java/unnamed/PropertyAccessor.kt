/*
 * Abstract read and write of a value addressed by a Kotlin property.
 */
package unnamed

import kotlin.reflect.KProperty

abstract class PropertyAccessor {
    abstract fun getValue(property: KProperty<*>): Any?
    abstract fun setValue(property: KProperty<*>, value: Any?)
}
