/*
 * Writes a building parcelable with an id, a title and a selected module into a Parcel, reads it
 * back through CREATOR, and checks that each value survives.
 */
package com.alsalio.mobile.parce_lable;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The details screen receives the building it shows through this parcelable. */
@RunWith(RobolectricTestRunner.class)
public class LoupanDetailsParceLableTest {

    @Test
    public void survivesAParcelRoundTrip() {
        Parcel parcel = Parcel.obtain();
        new LoupanDetailsParceLable(42, "Garden Court", 3).writeToParcel(parcel, 0);
        // Rewinds to the start, since reading from the write position would read past the written
        // data.
        parcel.setDataPosition(0);

        LoupanDetailsParceLable back = LoupanDetailsParceLable.CREATOR.createFromParcel(parcel);

        assertEquals(42, back.getId());
        assertEquals("Garden Court", back.getTitle());
        assertEquals(3, back.getCurSelectedModule());
        parcel.recycle();
    }
}
