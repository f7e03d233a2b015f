package com.privatix.livear.module.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel
import statusbar.ImmersiveHelper

/**
 * The app's activity base: a binding VB, the view model VM the subclass provides, and the page
 * options subclasses override.
 */
abstract class MYBaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    abstract fun getViewModel(): VM

    /** Content under a translucent status bar. */
    open fun isFullScreen(): Boolean = false

    open fun isTitleBarShown(): Boolean = true

    open fun isSwipeBackEnabled(): Boolean = true

    open fun isAdEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        if (isFullScreen()) ImmersiveHelper.setImmersive(this)
        super.onCreate(savedInstanceState)
    }
}
