/*
 * Wraps a no-argument callback so calling the wrapper simply runs it.
 */
package com.privatix.livear.module.gifimages

class CallbackWrapper(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        this@CallbackWrapper.callback.invoke()
    }
}
