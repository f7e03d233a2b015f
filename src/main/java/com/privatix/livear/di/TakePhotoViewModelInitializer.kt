/*
 * Koin definition building a TakePhotoViewModel, passing it the Application resolved from the
 * container.
 */
package com.privatix.livear.di

import android.app.Application
import com.privatix.livear.module.main.take.TakePhotoViewModel
import org.koin.core.definition.Definition

val TakePhotoViewModelInitializer: Definition<TakePhotoViewModel> = { TakePhotoViewModel(get<Application>()) }
