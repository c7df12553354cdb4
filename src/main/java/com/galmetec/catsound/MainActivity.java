/*
 * Hosts the seven sound tabs in a ViewPager tied to a TabLayout. It also sets up the shared
 * preferences and the day string, starts loading an interstitial and asks for storage and
 * write-settings access. In onCreate, MainLogic fills the static prefs before adsMain.useInst
 * reads it; the ad call in FragmentMeowLong reads the same field. The options menu routes to
 * share, rate, more-apps, developer-site and about actions.
 */
package com.galmetec.catsound;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MainActivity extends AppCompatActivity {
    ViewPager viewPager;
    ViewPagerAdapter viewPagerAdapter;
    TabLayout tabLayout;
    /**
     * Static so adsMain can read it without a reference to the activity; it stays null until
     * MainLogic runs.
     */
    public static SharedPreferences prefs;


    /**
     * Two-digit day of the month, written by MainLogic.
     */
    public static String formattedDate;


    public void Permission()
    {
        // Runtime permissions and Settings.System.canWrite exist only from API 23, so older
        // devices skip the whole block; there, permissions are granted at install.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            //marshmallow permissions
            int hasWriteStoragePermission = ContextCompat.checkSelfPermission(this,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int hasReadStoragePermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE);


            // Each missing permission gets its own request, and both requests use request code 0.
            if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        0);
            }

            if (hasReadStoragePermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        0);
            }

            //ask the user to allow modifying system settings
            if (!Settings.System.canWrite(getApplicationContext())) {
                // Write-settings access cannot be granted through a permission dialog; the user
                // must switch it on in the system screen this opens, and the screen opens again on
                // each onCreate until it is granted.
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                startActivity(intent);
            }


        }

    }


    public void sharethis() {
        //share the app
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareSubject = "Hey, i'd like to share this amazng app with you";
        // The share text is the app name followed by a store listing link built from
        // getPackageName.
        String shareBody = "\n"+ getResources().getString(R.string.app_name) +"  By Alex Morgan: \n";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody + "https://play.google.com/store/apps/details?id=" + getPackageName());
        // The chooser lets the user pick the target app each time instead of a remembered default.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
        //.End App sharer
    }



    public void aboutdev() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("http://www.sounddev.example"));
        startActivity(i);
    }

    public void moreapps() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Alex+Morgan"));
        startActivity(i);
    }

    public void abouthis() {
        //about app click listener
        final AlertDialog ad = new AlertDialog.Builder(this).create();
        ad.setTitle("About Cat Sounds");
        ad.setMessage("Cat Sounds Ringtones is a brand new app that brings all the best cat sounds to your phone! All you cat lovers out there are going to be so pleased with this great app. Cat Sounds is a collection of most adorable cat noises, kitty sounds and cat meowing sounds. You will find every possible sound that your favorite animal makes right here! You can choose from a rich selection of all natural cat sounds and set your favorite sound as a ringtone, SMS notification or alarm sound. Wake up every morning with your phone purring just like a real cat does! Download Cat Sounds Ringtones for free now and turn your smartphone into meowing cat!");
        ad.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The only button simply cancels the dialog, which closes it.
                ad.cancel();
            }
        });
        ad.show();
    }

    public void ratethis() {
        //rate the app on play store intent
        String id = getPackageName();
        // The market: URI opens the store app; if no activity can handle it, startActivity throws
        // ActivityNotFoundException and the web page of the same listing opens instead.
        try {
            Intent rate = new Intent(Intent.ACTION_VIEW);
            startActivity(rate.setData(Uri.parse("market://details?id="+ id)));
        } catch (ActivityNotFoundException anfe) {
            Intent rate = new Intent(Intent.ACTION_VIEW);
            startActivity(rate.setData(Uri.parse("https://play.google.com/store/apps/details?id="+ id)));
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        viewPager = findViewById(R.id.view_pager);
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The adapter supplies the seven tab fragments through the support fragment manager.
        viewPager.setAdapter(viewPagerAdapter);

        tabLayout = findViewById(R.id.tabs);
        // Tab labels come from ViewPagerAdapter.getPageTitle, in pager order.
        tabLayout.setupWithViewPager(viewPager);

        // Must run before adsMain.useInst, which reads prefs.
        MainLogic();

        //load the interstitial ad
        adsMain.useInst(getApplicationContext());

        // Runs last because it may start the system settings screen on top of this activity.
        Permission();
     }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.share) {
            sharethis();
        } else if (id == R.id.rate) {
            ratethis();
        } else if (id == R.id.more_apps) {
            moreapps();
        } else if (id == R.id.about_dev) {
            aboutdev();
        } else if (id == R.id.about) {
            abouthis();
        } else {
            // Unknown ids fall back to the default handling; the handled ones return true to
            // consume the click.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }


     public  void MainLogic()
     {
         // A preferences file named after the package and private to the app; adsMain reads
         // free_days from it.
         prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);


         // For day of the month
         Date c = Calendar.getInstance().getTime();
         // The pattern dd always gives two digits, so the 5th becomes 05; the default time zone
         // decides which day it is.
         SimpleDateFormat df = new SimpleDateFormat("dd");
         formattedDate = df.format(c);

         // Logs the day at error level.
         Log.e("aj ni date",formattedDate);


     }
     //1] set cutedata
     //2] set funnydata
     //3] set kittedata
     //4] set longmeawdata
     //5] set meowdata
     //6] set purringdata


    public  void setDataKitten()
    {

    }

    public  void setDataCute() {

    }

    public  void setDataFunny() {

    }

    public  void setDataLong() {

    }

    public  void setDataPurring() {

    }

    public  void setDataMeow() {

    }


}
