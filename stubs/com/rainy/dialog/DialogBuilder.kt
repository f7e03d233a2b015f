// Working replacement for the com.rainy.dialog library (not served): configures a CommonBindDialog and shows it.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

class DialogBuilder<B : ViewDataBinding> private constructor(private val config: (CommonBindDialog<B>) -> Unit) {
    companion object {
        fun <B : ViewDataBinding> create(config: (CommonBindDialog<B>) -> Unit) = DialogBuilder(config)
    }

    fun show(activity: FragmentActivity): CommonBindDialog<B> =
        CommonBindDialog<B>().also {
            config(it)
            it.show(activity.supportFragmentManager, "CommonBindDialog")
        }
}
