// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads

import android.content.Context
import android.util.Log

/** A full-screen ad. Loading fetches nothing, and showing logs that the ad is shown and uses it up. */
class InterstitialAd(context: Context) {
    var adUnitId: String = ""
    var isLoaded: Boolean = false
        private set

    fun loadAd(request: AdRequest) {
        // Becomes loaded at once and ignores the request; the real SDK sets this only after an ad
        // arrives asynchronously.
        isLoaded = true
    }

    fun show() {
        Log.d("InterstitialAd", "The interstitial is shown: $adUnitId")
        isLoaded = false
    }
}
