package com.privatix.livear.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * The app's fragment base: a binding VB and the view model VM the subclass provides.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    abstract val viewModel: VM
}
