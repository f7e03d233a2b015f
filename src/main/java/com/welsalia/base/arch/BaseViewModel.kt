package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Base of the app's view models; Koin builds them from the Application.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app)
