// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads

/** A request for an ad; it carries nothing here. */
class AdRequest {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
