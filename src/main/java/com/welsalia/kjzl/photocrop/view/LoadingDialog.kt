/*
 * A DialogFragment whose view is built in code: a white rounded panel with a spinner above the
 * message read from the arguments. newInstance puts the message into the arguments so it survives
 * recreation. onStart applies the touch-outside flag and the margin to the window, so both must be
 * set before the dialog starts.
 */
package com.welsalia.kjzl.photocrop.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** A progress dialog with a message. */
class LoadingDialog : DialogFragment() {
    /** Horizontal margin of the dialog window, in dp. */
    var margin = 0
    /**
     * Read in onStart; a change after that takes effect only at the next start.
     */
    var cancelOnTouchOutside = true
    /** The message line, for callers that update it while the dialog shows. */
    lateinit var messageView: TextView

    companion object {
        fun newInstance(message: String) = LoadingDialog().apply { arguments = Bundle().apply { putString("message", message) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val pad = dp(20)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = dp(8).toFloat() }
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                // Null when the dialog was created without newInstance, which leaves the line
                // empty.
                text = arguments?.getString("message")
                setPadding(0, pad / 2, 0, 0)
            }.also { messageView = it })
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(cancelOnTouchOutside)
        dialog?.window?.let {
            // The transparent window background lets the panel's own rounded corners show.
            it.setBackgroundDrawableResource(android.R.color.transparent)
            // margin is converted from dp here, so a margin of 16 gives 16 dp on each side.
            it.decorView.setPadding(dp(margin), 0, dp(margin), 0)
        }
    }

    /** Shows at once, so that [messageView] is there for a progress update that follows. */
    fun show(manager: FragmentManager) {
        // isAdded keeps a second call from adding the same fragment again, which would throw.
        if (!isAdded) showNow(manager, "LoadingDialog")
    }

    /**
     * Truncates toward zero: 20 dp at density 2.625 is 52.5, giving 52.
     */
    private fun dp(v: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v.toFloat(), resources.displayMetrics).toInt()
}
