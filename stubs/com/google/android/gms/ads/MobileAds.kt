// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads

import android.content.Context

/** Told when the ads SDK has finished initialising. */
fun interface OnInitializationCompleteListener {
    fun onInitializationComplete()
}

object MobileAds {
    /** There is nothing to start here, so initialising completes at once. */
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        // Calls back synchronously with no argument, whereas the real listener receives an
        // InitializationStatus.
        listener.onInitializationComplete()
    }
}
