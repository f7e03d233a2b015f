/*
 * Reads and writes the app's private shared preferences file, named after the package, opening it
 * again on each call.
 */
package preference

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's shared preferences.
 */
object PreferenceUtil {

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean = prefs(context).getBoolean(key, defValue)

    fun getInt(context: Context, key: String, defValue: Int): Int = prefs(context).getInt(key, defValue)

    fun put(context: Context, key: String, value: Any) {
        val editor = prefs(context).edit()
        // Boolean, Int, Long and Float keep their type; any other value is stored as its toString
        // text, so it can only be read back as a string.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
