package com.privatix.livear

import android.app.Application
import com.privatix.livear.di.TakePhotoViewModelInitializer
import com.privatix.livear.module.main.HomeViewModel
import com.privatix.livear.module.vip.VipBuyViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * Starts Koin with the app context and every view model the screens ask for.
 */
class MyApplication : Application() {

    companion object {
        lateinit var instance: MyApplication
            private set
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // A test run makes an Application per test; Koin is started once per process otherwise.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(module {
                viewModel(definition = TakePhotoViewModelInitializer)
                viewModel { HomeViewModel(get()) }
                viewModel { VipBuyViewModel(get()) }
            }, AhzyApi.module)
        }
    }
}
