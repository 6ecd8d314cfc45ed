/*
 * Reads the coroutines debug system property once, on first use of DEBUG, and gives any object a
 * short name taken from its runtime class.
 */
package unnamed

import kotlinx.coroutines.DEBUG_PROPERTY_NAME
import kotlinx.coroutines.DEBUG_PROPERTY_VALUE_AUTO
import kotlinx.coroutines.DEBUG_PROPERTY_VALUE_OFF
import kotlinx.coroutines.DEBUG_PROPERTY_VALUE_ON
import kotlinx.coroutines.Job

/**
 * kotlinx.coroutines' DEBUG and classSimpleName, internal there.
 */
internal val DEBUG = System.getProperty(DEBUG_PROPERTY_NAME).let { value ->
    when (value) {
        // An unset property or the auto value follows whether assertions are enabled for Job's
        // class, so running with -ea turns debug on.
        DEBUG_PROPERTY_VALUE_AUTO, null -> Job::class.java.desiredAssertionStatus()
        DEBUG_PROPERTY_VALUE_ON, "" -> true
        DEBUG_PROPERTY_VALUE_OFF -> false
        else -> error("System property '$DEBUG_PROPERTY_NAME' has unrecognized value '$value'")
    }
}

/**
 * Uses the runtime class, so an instance of a subclass reports the subclass's name.
 */
internal val Any.classSimpleName: String get() = this::class.java.simpleName
