package com.privatix.livear.module.base

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's view model base: io runs a block off the main thread and hands its result, or its
 * error, to the callbacks set with launch and error, on the main thread.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    class IoTask<T> {
        internal var onResult: ((T?) -> Unit)? = null
        internal var onError: ((Throwable) -> Unit)? = null

        fun launch(block: (T?) -> Unit): IoTask<T> = apply { onResult = block }

        fun error(block: (Throwable) -> Unit): IoTask<T> = apply { onError = block }
    }

    fun <T> io(block: suspend () -> T): IoTask<T> {
        val task = IoTask<T>()
        // Started by a post to the main thread, so that the callbacks are set before a quick block can end.
        viewModelScope.launch(Dispatchers.Main) {
            val result = try {
                withContext(Dispatchers.IO) { block() }
            } catch (e: Throwable) {
                task.onError?.invoke(e)
                return@launch
            }
            task.onResult?.invoke(result)
        }
        return task
    }
}
