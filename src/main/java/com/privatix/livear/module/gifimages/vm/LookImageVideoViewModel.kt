package com.privatix.livear.module.gifimages.vm

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The album router screen holds no state of its own. */
class LookImageVideoViewModel(app: Application) : BaseViewModel(app)
