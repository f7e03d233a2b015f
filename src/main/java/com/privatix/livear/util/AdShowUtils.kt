package com.privatix.livear.util

import android.app.Activity
import com.welsalia.common.topon.RewardAdHelper
import constants.AdConstants

object AdShowUtils {
    /** Shows the reward video when the online switch [option] is on; [after] runs once it was watched. */
    fun show(activity: Activity, option: String, after: () -> Unit) {
        RewardAdHelper(activity, AdConstants.AD_POSITION_REWARD, option).show { if (it) after() }
    }

    /** The cutout service; the setting "matting.server" points it at this machine. */
    fun mattingUrl(): String = System.getProperty("matting.server", "http://127.0.0.1:8788/") + "matting"
}
