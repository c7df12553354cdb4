// Stand-in for the Ads SDK's rewarded video listener, with the calls that the stand-in makes.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();
}
