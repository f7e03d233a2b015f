package com.privatix.livear.module.gifimages

/**
 * Wraps the lambda as a Function0. invoke() runs it with nothing added.
 */
class ConfirmCallbackWrapper(private val callback: () -> Unit) : Function0<Unit> {
    override fun invoke() = callback()
}
