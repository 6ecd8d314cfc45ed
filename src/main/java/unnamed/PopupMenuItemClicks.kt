package unnamed

import android.view.MenuItem
import android.widget.PopupMenu
import io.reactivex.Observable

/**
 * Observable of menu item clicks on this popup menu.
 */
fun PopupMenu.itemClicks(): Observable<MenuItem> = MenuItemClickObservable(this)
