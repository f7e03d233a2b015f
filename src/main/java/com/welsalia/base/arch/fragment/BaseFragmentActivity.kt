package com.welsalia.base.arch.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseActivity

/**
 * Activity that hosts one fragment, getContentFragment(), in the root of its binding.
 */
abstract class BaseFragmentActivity<VB : ViewDataBinding> : BaseActivity<VB>() {

    abstract fun getContentFragment(): Fragment

    open fun getFragment(): Fragment = getContentFragment()

    override fun initView(savedInstanceState: Bundle?) {
        val root = mViewBinding.root
        if (root.id == View.NO_ID) root.id = View.generateViewId()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(root.id, getContentFragment()).commitNow()
        }
    }
}
