/*
 * Koin definition building an EmojiWorkViewModel, passing it the Application resolved from the
 * container.
 */
package com.privatix.livear.di

import android.app.Application
import com.privatix.livear.module.gifimages.vm.EmojiWorkViewModel
import org.koin.core.definition.Definition

val EmojiWorkViewModelInitializer: Definition<EmojiWorkViewModel> = { EmojiWorkViewModel(get<Application>()) }
