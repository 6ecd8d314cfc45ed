/*
 * Sealed base for events carrying the AdapterView they came from.
 */
package unnamed

import android.widget.AdapterView

/**
 * AdapterView Event
 */
sealed class AdapterViewEvent {
    abstract val adapterView: AdapterView<*>
}
