/*
 * Holds a no-argument callback and runs it unchanged whenever invoke is called.
 */
package com.privatix.livear.module.gifimages

class SubmitCallbackWrapper(private val callback: () -> Unit) : Function0<Unit> {
    override fun invoke() = callback()
}
