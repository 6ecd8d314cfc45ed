package unnamed

/**
 * Units and origin are up to implementations, so compare values only from one source.
 */
abstract class TimeSource {

    /** Returns the current time value of this source. */
    abstract fun now(): Long

}
