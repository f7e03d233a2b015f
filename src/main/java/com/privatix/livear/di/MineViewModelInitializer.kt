/*
 * Koin definition that builds a MineViewModel from the Application resolved in scope.
 */
package com.privatix.livear.di

import android.app.Application
import com.privatix.livear.module.mine.MineViewModel
import org.koin.core.definition.Definition

val MineViewModelInitializer: Definition<MineViewModel> = { MineViewModel(get<Application>()) }
