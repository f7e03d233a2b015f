package com.privatix.livear.module.gifimages.vm

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The photo detail screen; its scope runs the delete's success. */
class PhotoDetailViewModel(app: Application) : BaseViewModel(app)
