// Working replacement for the com.rainy.dialog library (not served): a dialog fragment that inflates a data
// binding layout and hands the binding to the caller's action.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    var layoutId = 0
    var action: ((B, Dialog) -> Unit)? = null
    private var animationStyle = 0
    private var dimAmount = -1f
    private var widthScale = 0f
    private var gravity = -1

    fun setAnimationStyle(style: Int) {
        animationStyle = style
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    /** The dialog's width as a part of the screen width (0: wrap its content). */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        action?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val width = if (widthScale > 0) (resources.displayMetrics.widthPixels * widthScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        if (gravity != -1) window.setGravity(gravity)
        if (dimAmount >= 0) window.setDimAmount(dimAmount)
        if (animationStyle != 0) window.setWindowAnimations(animationStyle)
    }
}
