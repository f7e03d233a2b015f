package logging

import android.util.Log

/**
 * The app's debug log.
 */
object LogHelper {

    fun log(message: String) {
        Log.d("livear", message)
    }
}
