package constants

import android.os.Environment
import com.privatix.livear.MyApplication

/**
 * Ad placements, counters and output folders of the app.
 */
object AdConstants {
    const val AD_POSITION_DEFAULT = "ad_position_default"
    const val AD_POSITION_GATE = "ad_position_gate"
    const val AD_POSITION_REWARD = "ad_position_reward"
    const val AD_OPTION = "ad_option"

    /** Preference keys counting the free uses of images-to-GIF and video-to-GIF. */
    const val keyFirst = "key_first"
    const val keySecond = "key_second"

    /** Looping background video of the main and VIP pages. */
    const val VIP_VIDEO_URL = "android.resource://com.privatix.livear/raw/vip_video"

    /** The app's GIF folder, ending in "/". */
    val gifOutputDir: String
        get() = MyApplication.instance.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.path + "/gif/"

    /** Scratch folder for the frames a GIF is made from, ending in "/". */
    val imageOutputDir: String
        get() = MyApplication.instance.getExternalFilesDir(null)!!.path + "/frames/"
}
