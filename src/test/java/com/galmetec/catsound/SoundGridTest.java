/*
 * Checks the sound grids on each tab, clip playback and ads through the real activity and its
 * tabbed pager. The ad classes used here fetch nothing: a loaded banner shows the text "Ad", an
 * interstitial is loaded after loadAd with a unit id until shown, and a rewarded video reports
 * loaded, then opened. The free_days preference, written before the activity is built, selects the
 * case: 0 gives ads, 1 gives none. The shared player and interstitial are static, so setUp clears
 * them before each test.
 */
package com.galmetec.catsound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SoundGridTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // app statics outlive a test
        adsMain.mInterstitialAd = null;
        // Clears the shared player, so the first tap of a test creates its own and no player
        // carries over from another test.
        CustomAdapter.mp = null;
        // Gives every source a 60,000 ms clip with no preparation delay, so any clip that is set
        // can be prepared and played at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    private void start(int freeDays) {
        // Written before the activity is built, so its startup already sees the value.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.galmetec.catsound", Context.MODE_PRIVATE)
                .edit().putInt("free_days", freeDays).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Selects the tab as a user does and returns its page. */
    private View page(int tab) {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(tab).select();
        // Lets the pager attach and lay out the selected page before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The pager's fragment adapter tags each page "android:switcher:<pager id>:<position>", so
        // tab 3 is found under a tag ending in ":3".
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + tab).getView();
    }

    private View tile(int tab, int position) {
        RecyclerView grid = page(tab).findViewById(R.id.recyclerview);
        // Only laid-out tiles have a view holder, so callers use low positions that are on screen.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.whole_relativelayout);
    }

    private static DataSource clip(int raw) {
        // The adapter's clip source for a raw resource is an android.resource URI made of the
        // package and the resource id.
        return DataSource.toDataSource("android.resource://com.galmetec.catsound/" + raw);
    }

    @Test
    public void eachTabShowsItsGridOfTilesInThreeColumns() {
        start(0);
        // Tile counts in tab order, for example 28 on Meow and 14 on Long Meow.
        int[] tiles = {28, 24, 14, 14, 12, 22, 14};
        String[] firstLabels = {"Meow 1", "Angry 1", "Cute 1", "Purring 1", "Funny 1", "Kitten 1", "Long Meow 1"};
        int[] firstImages = {R.drawable.meow1, R.drawable.angry1, R.drawable.cute1, R.drawable.purring1,
                R.drawable.funny1, R.drawable.kitten1, R.drawable.meowlong1};
        for (int tab = 0; tab < tiles.length; tab++) {
            RecyclerView grid = page(tab).findViewById(R.id.recyclerview);
            assertEquals(tiles[tab], grid.getAdapter().getItemCount());
            assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            View first = tile(tab, 0);
            assertEquals(firstLabels[tab], ((TextView) first.findViewById(R.id.textView_song_name)).getText());
            ImageView picture = first.findViewById(R.id.imageView_play_pause);
            // The drawable's source resource id tells which picture the tile shows.
            assertEquals(firstImages[tab], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void aTapPlaysTheTileClipAndATapInAnotherTabStopsAndReleasesIt() {
        start(0);
        // Position 1 on the Meow tab is the second tile, so it plays meow2.
        tile(0, 1).performClick();
        MediaPlayer meow = CustomAdapter.mp;
        assertTrue(meow.isPlaying());
        assertEquals(clip(R.raw.meow2), shadowOf(meow).getDataSource());

        tile(1, 2).performClick();
        // A tap on another tab releases the old player (state END) and puts a new player for
        // angry3 in its place.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(meow).getState());
        assertTrue(CustomAdapter.mp.isPlaying());
        assertEquals(clip(R.raw.angry3), shadowOf(CustomAdapter.mp).getDataSource());
    }

    @Test
    public void bannersLoadOnEveryPageButPurrWhileNoFreeDaysRemain() {
        start(0);
        assertEquals("Ad", ((AdView) page(0).findViewById(R.id.ad)).getText().toString());
        assertEquals("Ad", ((AdView) page(6).findViewById(R.id.ad)).getText().toString());
        // Page 3 (Purr) gets no banner even with no free days, while pages 0 and 6 show "Ad".
        assertEquals("", ((AdView) page(3).findViewById(R.id.ad)).getText().toString());
    }

    @Test
    public void noBannerWhileFreeDaysRemain() {
        start(1);
        // One free day left is enough to keep page 0 without a banner.
        assertEquals("", ((AdView) page(0).findViewById(R.id.ad)).getText().toString());
    }

    @Test
    public void anInterstitialIsShownAtATapAndTheNextOneLoaded() {
        start(0);
        InterstitialAd first = adsMain.mInterstitialAd;
        // With no free days, an interstitial is created and loaded at start.
        assertTrue(first.isLoaded());

        tile(0, 0).performClick();

        // Showing clears loaded; a new interstitial is then created and loaded for the next tap.
        assertFalse(first.isLoaded());
        assertNotSame(first, adsMain.mInterstitialAd);
        assertTrue(adsMain.mInterstitialAd.isLoaded());
    }

    @Test
    public void withFreeDaysNoInterstitialIsLoadedAndATapStillPlays() {
        start(1);
        // With free days left no interstitial is created, so the tap must play without one.
        assertNull(adsMain.mInterstitialAd);

        tile(0, 0).performClick();

        assertTrue(CustomAdapter.mp.isPlaying());
    }

    @Test
    public void aRewardedVideoLoadsForTheListenerAndShows() {
        start(0);
        List<String> heard = new ArrayList<>();
        // The listener records the calls in order: "loaded" comes during reward and "opened"
        // during reward_show.
        adsMain.reward(activity, new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                heard.add("loaded");
            }

            @Override
            public void onRewardedVideoAdOpened() {
                heard.add("opened");
            }
        });
        adsMain.reward_show();
        // show only opens a video that is loaded, so "opened" after "loaded" shows that the load
        // came first.
        assertEquals(List.of("loaded", "opened"), heard);
    }
}
