// Stand-in for the Ads SDK's AdRequest: it carries nothing, as the app sets nothing on it.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
