/*
 * Sets up the process when it starts: keeps the running Application in a companion field, then
 * restarts Koin with the app context. Koin gets one module of view model definitions plus
 * AhzyApi.module. Some definitions are initializer objects passed as definition; the others are
 * lambdas that build the view model from one dependency resolved by get().
 */
package com.privatix.livear

import android.app.Application
import com.privatix.livear.di.EmojiViewModelInitializer
import com.privatix.livear.di.EmojiWorkViewModelInitializer
import com.privatix.livear.di.EmojiYsViewModelInitializer
import com.privatix.livear.di.MainViewModelInitializer
import com.privatix.livear.di.MineViewModelInitializer
import com.privatix.livear.di.TakePhotoViewModelInitializer
import com.privatix.livear.module.base.ImageProcessingViewModel
import com.privatix.livear.module.gifimages.vm.VideoImageViewModel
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
        /**
         * Set only in onCreate and writable only from this class; reading it before onCreate has
         * run throws, since a lateinit property has no default.
         */
        lateinit var instance: MyApplication
            private set
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before Koin starts, so anything run during startKoin can already read instance.
        instance = this
        // A test run makes an Application per test; Koin is started once per process otherwise.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(module {
                viewModel(definition = TakePhotoViewModelInitializer)
                viewModel(definition = MineViewModelInitializer)
                // Each get() resolves the single constructor argument from the registered
                // definitions, including those of AhzyApi.module; Koin resolves lazily, so a
                // missing dependency fails when the view model is first requested, not here.
                viewModel { HomeViewModel(get()) }
                viewModel(definition = MainViewModelInitializer)
                viewModel { VipBuyViewModel(get()) }
                viewModel { ImageProcessingViewModel(get()) }
                viewModel { com.privatix.livear.module.gifimages.vm.GifImageViewModel(get()) }
                viewModel { com.privatix.livear.module.gifimages.vm.LookImageVideoViewModel(get()) }
                viewModel { com.privatix.livear.module.gifimages.vm.PhotoDetailViewModel(get()) }
                viewModel(definition = EmojiViewModelInitializer)
                viewModel(definition = EmojiWorkViewModelInitializer)
                viewModel(definition = EmojiYsViewModelInitializer)
                viewModel { VideoImageViewModel(get()) }
            }, AhzyApi.module)
        }
    }
}
