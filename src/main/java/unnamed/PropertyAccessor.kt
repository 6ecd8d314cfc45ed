package unnamed

/**
 * Values are untyped, so callers cast the result of getValue.
 */
abstract class PropertyAccessor {
    abstract fun getValue(property: PropertyReference<*>): Any?
    abstract fun setValue(property: PropertyReference<*>, value: Any?)
}
