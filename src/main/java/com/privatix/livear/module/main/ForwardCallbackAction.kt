/*
 * Wraps a no-argument callback as a function object that runs it when invoked.
 */
package com.privatix.livear.module.main

class ForwardCallbackAction(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
