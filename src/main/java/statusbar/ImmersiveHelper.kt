package statusbar

import android.app.Activity
import android.content.Context
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Status bar styling of the screens, on QMUI's status bar helper.
 */
object ImmersiveHelper {

    /** Content drawn under a translucent status bar. */
    fun setImmersive(activity: Activity?) {
        if (activity != null) QMUIStatusBarHelper.translucent(activity)
    }

    /** Dark status bar text and icons, for light pages. */
    fun setStatusBarLightMode(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    /** Light status bar text and icons, for dark pages. */
    fun setStatusBarDarkMode(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarDarkMode(activity)
    }

    fun getStatusBarHeight(context: Context): Int = QMUIStatusBarHelper.getStatusbarHeight(context)
}
