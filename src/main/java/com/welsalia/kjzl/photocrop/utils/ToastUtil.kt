/*
 * Builds the toast content in code as a vertical LinearLayout and shows it at once for the short
 * duration, with no offset from the centre.
 */
package com.welsalia.kjzl.photocrop.utils

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

object ToastUtil {
    /** A centred toast with the icon [resId] over [message]. */
    fun showIconToast(context: Context, resId: Int, message: String) {
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ImageView(context).apply { setImageResource(resId) })
            addView(TextView(context).apply { text = message })
        }
        Toast(context).apply {
            // Toast.setView is deprecated; newer Android versions only draw such custom views
            // while the app is in the foreground.
            @Suppress("DEPRECATION")
            view = content
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }
}
