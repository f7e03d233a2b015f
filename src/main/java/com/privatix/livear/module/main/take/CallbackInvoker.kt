/*
 * Wraps a plain callback in a function object that runs it.
 */
package com.privatix.livear.module.main.take

class CallbackInvoker(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
