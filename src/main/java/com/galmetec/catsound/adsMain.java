/*
 * Static holder for the app's ads: banner loading, an interstitial that is loaded once and
 * reloaded after each showing, and a rewarded video. The banner and the interstitial are both
 * skipped while free_days in MainActivity.prefs is above zero, so prefs must be set before either
 * is called. The interstitial needs useInst before showInst, and the rewarded video needs reward
 * before reward_show.
 */
package com.galmetec.catsound;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class adsMain {
    public static InterstitialAd mInterstitialAd;
    public static RewardedVideoAd mRewardedVideoAd;
    public static Context context1;

    public static void useAdds(AdView adds) {
        // A missing key reads as 0, so ads load unless a positive free_days has been stored.
        if (MainActivity.prefs.getInt("free_days", 0) > 0) {
            //no ads while free days remain
        } else {
            //load the banner ad
            AdRequest adRequest = new AdRequest.Builder().build();
            adds.loadAd(adRequest);
        }
    }


    public static void useInst(Context context) {
        if (MainActivity.prefs.getInt("free_days", 0) > 0) {
            //no interstitial while free days remain
        } else {
            // The context is kept so showInst can load the next ad without being given one;
            // MainActivity passes the application context.
            context1 = context;
            mInterstitialAd = new InterstitialAd(context);
            mInterstitialAd.setAdUnitId(context.getResources().getString(R.string.ind_ad_unit_id));
            AdRequest interstitialRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(interstitialRequest);
        }
    }

    public static void showInst() {
        try {
            // If useInst skipped loading, mInterstitialAd is null here; the resulting exception
            // goes to the catch and nothing is shown.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                // An InterstitialAd can be shown only once, so a new one is created and loaded for
                // the next showInst.
                useInst(context1);
            }
        }
        catch (Exception e)
        {
            //the interstitial may not have been created
        }
    }


    public static void destroy() {
        // After this, showInst shows nothing until useInst runs again.
        mInterstitialAd = null;
    }


    //REWARD VIDEOS

    public static void reward(Context context, RewardedVideoAdListener l) {

        MobileAds.initialize(context,
                context.getResources().getString(R.string.rewards_ad_unit_id));

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
        // The listener is set before loadAd so the load callbacks reach it.
        mRewardedVideoAd.setRewardedVideoAdListener(l);

        mRewardedVideoAd.loadAd(context.getResources().getString(R.string.rewards_ad_unit_id),
                new AdRequest.Builder().build());
    }

    //show the loaded rewarded video
    public static void reward_show()
    {
        // Needs reward to have run first; until then mRewardedVideoAd is null.
        mRewardedVideoAd.show();
    }


}
