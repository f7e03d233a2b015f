/*
 * Activity hosting a single fragment whose class name comes from the "INTENT_FRAGMENT_NAME" extra.
 * The fragment manager's factory instantiates it lazily on first request, and later calls return
 * the same instance. An optional "IT_THEME" extra is applied before super.onCreate.
 */
package com.privatix.livear.module.base

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.BaseFragmentActivity
import com.welsalia.base.databinding.BaseFragmentContainLayoutBinding
import org.koin.android.ext.android.get

/**
 * 用于创建无Activity的Fragment方法
 */
class FragmentAttachActivity : BaseFragmentActivity<BaseFragmentContainLayoutBinding>() {

    final override fun getContentFragment(): Fragment {
        return getFragment()
    }

    final override fun getFragment(): Fragment {
        return lazyFragment.value
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // 预先从 Koin 获取 Context
        get<Context>()
        // The theme must be set before super.onCreate, so that views created during creation use
        // it.
        if (intent != null && intent.hasExtra("IT_THEME")) {
            setTheme(intent.getIntExtra("IT_THEME", 0))
        }
        super.onCreate(savedInstanceState)
    }

    val lazyFragment = lazy {
        val fragmentFactory = supportFragmentManager.fragmentFactory

        // A missing intent or extra throws RuntimeException.
        val fName =
            (if (intent == null) null else intent.getStringExtra("INTENT_FRAGMENT_NAME"))
                ?: throw RuntimeException()
        fragmentFactory.instantiate(classLoader, fName)
    }
}
