/*
 * Koin definition that builds an EmojiViewModel from the Application resolved in scope.
 */
package com.privatix.livear.di

import android.app.Application
import com.privatix.livear.module.gifimages.vm.EmojiViewModel
import org.koin.core.definition.Definition

val EmojiViewModelInitializer: Definition<EmojiViewModel> = { EmojiViewModel(get<Application>()) }
