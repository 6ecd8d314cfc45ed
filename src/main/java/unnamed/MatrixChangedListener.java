/*
 * Callback interface passing one RectF to onMatrixChanged.
 */
package unnamed;

import android.graphics.RectF;

public interface MatrixChangedListener {
	void onMatrixChanged(RectF rect);
}
