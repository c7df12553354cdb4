/*
 * Runs MainActivity under Robolectric and checks what it builds at start: the action bar title,
 * seven tabs tied to the pager, the private preferences and the day-of-month field. It also checks
 * the intents and dialog that the menu items produce, the web fallback for rating, and the
 * permission requests made at start. Each test first builds the activity through start(). Tests
 * that read started activities clear the queue first, so only the intent under test is seen.
 * Permissions and app ops are set before start(), because the activity checks them while it
 * starts.
 */
package com.galmetec.catsound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The Robolectric application, whose preferences, package manager and permissions the activity
     * also sees.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity start() {
        // setup() drives the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs tasks posted during startup, so the tabs, pager pages and any launched intents
        // exist before a test looks at them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startShowsTheSevenTabsUnderTheActionBarAndSetsPrefsAndDate() {
        MainActivity activity = start();

        assertEquals("Cat Sounds", activity.getSupportActionBar().getTitle());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        String[] titles = new String[tabs.getTabCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = tabs.getTabAt(i).getText().toString();
        }
        assertEquals(Arrays.asList("Meow", "Angry", "Cute", "Purr", "Funny", "Kitten", "Long Meow"),
                Arrays.asList(titles));
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Selecting tab 5 must move the pager to page 5 ("Kitten"), which shows the tabs and pager
        // are linked.
        tabs.getTabAt(5).select();
        assertEquals(5, pager.getCurrentItem());

        // commit() writes synchronously, so reading the file straight back shows that prefs is the
        // private file named after the package.
        MainActivity.prefs.edit().putInt("probe", 7).commit();
        assertEquals(7, app.getSharedPreferences("com.galmetec.catsound", Context.MODE_PRIVATE)
                .getInt("probe", 0));
        // formattedDate holds the two-digit day of the month, for example "07" on the seventh.
        assertEquals(new SimpleDateFormat("dd").format(new Date()), MainActivity.formattedDate);
    }

    @Test
    public void menuItemsShareRateShowTheStorePagesAndTellAboutTheApp() {
        MainActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        // Drops anything launched during startup, such as a settings screen, so the next started
        // activity is the one from the menu.
        shadow.clearNextStartedActivities();

        shadow.clickMenuItem(R.id.share);
        // Share wraps the ACTION_SEND intent in a chooser; the inner intent is carried in
        // EXTRA_INTENT.
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Cat Sounds"));
        assertTrue(text, text.endsWith("https://play.google.com/store/apps/details?id=com.galmetec.catsound"));

        shadow.clickMenuItem(R.id.rate);
        assertEquals(Uri.parse("market://details?id=com.galmetec.catsound"), shadow.getNextStartedActivity().getData());

        shadow.clickMenuItem(R.id.more_apps);
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Alex+Morgan"),
                shadow.getNextStartedActivity().getData());

        shadow.clickMenuItem(R.id.about_dev);
        assertEquals(Uri.parse("http://www.sounddev.example"), shadow.getNextStartedActivity().getData());

        shadow.clickMenuItem(R.id.about);
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertEquals("About Cat Sounds", ((TextView) about.findViewById(androidx.appcompat.R.id.alertTitle)).getText());
        ((AlertDialog) about).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(about.isShowing());
    }

    @Test
    public void rateFallsBackToTheWebStoreWhenNothingHandlesMarket() {
        MainActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        shadow.clearNextStartedActivities();
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.galmetec.catsound"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With activity checking on, starting an unresolved intent throws, so the rate item must
        // catch that and open the web page instead.
        shadowOf(app).checkActivities(true);

        shadow.clickMenuItem(R.id.rate);

        assertEquals(web.getData(), shadow.getNextStartedActivity().getData());
    }

    @Test
    public void startAsksForStoragePermissionsNotGrantedAndOpensWriteSettings() {
        // Sets the write-settings app op to errored before start, so the activity treats
        // write-settings as not granted and opens its settings screen.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, app.getApplicationInfo().uid, app.getPackageName(),
                AppOpsManager.MODE_ERRORED);
        MainActivity activity = start();

        // The last permission request holds read storage as its only entry.
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void startAsksNothingOnceGranted() {
        // All three permissions are granted before start, so the activity has nothing to request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_SETTINGS);
        MainActivity activity = start();

        // Null shows that no permission request was made and no settings screen was started.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
