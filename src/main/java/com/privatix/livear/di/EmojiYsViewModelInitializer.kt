/*
 * Koin definition that builds an EmojiYsViewModel from the Application resolved in scope.
 */
package com.privatix.livear.di

import android.app.Application
import com.privatix.livear.module.gifimages.vm.EmojiYsViewModel
import org.koin.core.definition.Definition

val EmojiYsViewModelInitializer: Definition<EmojiYsViewModel> = { EmojiYsViewModel(get<Application>()) }
