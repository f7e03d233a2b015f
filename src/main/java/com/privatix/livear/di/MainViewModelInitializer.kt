/*
 * Koin definition that builds a MainViewModel from the Application resolved in scope.
 */
package com.privatix.livear.di

import android.app.Application
import com.privatix.livear.module.main.vm.MainViewModel
import org.koin.core.definition.Definition

val MainViewModelInitializer: Definition<MainViewModel> = { MainViewModel(get<Application>()) }
