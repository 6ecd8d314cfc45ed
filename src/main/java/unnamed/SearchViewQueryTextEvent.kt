package unnamed

import android.widget.SearchView

/**
 * Query text of a search view, and whether it was submitted.
 */
data class SearchViewQueryTextEvent(
    val view: SearchView,
    val queryText: CharSequence,
    val isSubmitted: Boolean
)
