package com.welsalia.common.module.main

import android.os.Bundle
import androidx.core.content.pm.PackageInfoCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.update.UpdateDialog
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/** Base of the main screens: the binding VB, the screen's view model, and the update check at start. */
abstract class AhzyMainActivity<VB : ViewDataBinding> : BaseActivity<VB>() {
    abstract val viewModel: BaseViewModel

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getBinding(): T = mViewBinding as T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkUpdate()
    }

    /** Asks the update service for the latest version; a newer one than this app's opens UpdateDialog. */
    private fun checkUpdate() = lifecycleScope.launch {
        val info = try { get<AhzyApi>().getVersion(packageName) } catch (e: Exception) { return@launch }
        val current = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
        if (info.versionCode > current) {
            UpdateDialog(this@AhzyMainActivity, info.content, info.versionCode, info.forceUpdate, info.forceUpdate, info.downloadUrl).show()
        }
    }
}
