/*
 * Wraps a no-argument function and runs it unchanged whenever this object is invoked.
 */
package com.privatix.livear.module.gifimages

class CallbackRunner(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
