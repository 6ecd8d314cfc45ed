/*
 * Holds a color state list and a Porter-Duff blend mode for tinting, each paired with a flag that
 * marks whether it is set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class TintInfo {

    public ColorStateList tintList;

    public PorterDuff.Mode tintMode;

    public boolean hasTintMode;

    public boolean hasTintList;

    public void clear() {
        this.tintList = null;
        this.hasTintList = false;
        this.tintMode = null;
        this.hasTintMode = false;
    }

}
