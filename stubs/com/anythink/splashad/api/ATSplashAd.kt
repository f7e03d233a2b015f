// Stand-in for the AnyThink (TopOn) ad SDK: shows no splash ad; it reports dismissed at once.
package com.anythink.splashad.api

import android.app.Activity

class ATSplashAd(val placementId: String) {
    fun show(activity: Activity, onDismiss: () -> Unit) = onDismiss()
}
