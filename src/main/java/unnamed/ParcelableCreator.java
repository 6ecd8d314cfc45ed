/*
 * Declares a deprecated parcel factory whose create call also takes a class loader.
 */
package unnamed;

import android.os.Parcel;

@Deprecated
public interface ParcelableCreator<T> {
    T createFromParcel(Parcel src, ClassLoader classLoader);

    T[] newArray(int len);
}
