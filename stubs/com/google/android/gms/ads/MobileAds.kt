// Stand-in for the ad service (Google Mobile Ads), which is not rebuilt here: the members that the
// app calls, with no network and no ad. The banner stays a plain box in the layout.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Called once the ad service is ready; the stand-in is ready at once. */
fun interface OnInitializationCompleteListener {
    fun onInitializationComplete()
}

object MobileAds {
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        // Runs before initialize returns; the real service calls back later, passing an
        // InitializationStatus.
        listener.onInitializationComplete()
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

/** The banner box, inflated by its class name from the layouts. It shows no ad. */
class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    fun loadAd(request: AdRequest) {}
}
