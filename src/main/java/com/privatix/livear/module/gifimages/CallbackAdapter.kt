/*
 * Forwards each call to the wrapped DeletePhotoAction, exposing it as a plain no-argument
 * function.
 */
package com.privatix.livear.module.gifimages

class CallbackAdapter(
    private val callback: DeletePhotoAction,
) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
