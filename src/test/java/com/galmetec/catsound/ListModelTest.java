/*
 * Checks that a ListModel survives a Parcel round trip: it writes a tile, rewinds, reads it back
 * through CREATOR and compares the name, image and song.
 */
package com.galmetec.catsound;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListModelTest {
    @Test
    public void aTileReadsBackFromItsParcel() {
        Parcel parcel = Parcel.obtain();
        new ListModel("Kitten 3", R.drawable.kitten3, R.raw.kitten3).writeToParcel(parcel, 0);
        // Writing leaves the read position at the end, so rewinding to 0 is needed before
        // createFromParcel can read the fields back.
        parcel.setDataPosition(0);

        ListModel tile = ListModel.CREATOR.createFromParcel(parcel);

        assertEquals("Kitten 3", tile.getSongName());
        assertEquals(R.drawable.kitten3, tile.getImage());
        assertEquals(R.raw.kitten3, tile.getSong());
    }
}
