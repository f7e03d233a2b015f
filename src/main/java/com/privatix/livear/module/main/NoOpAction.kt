/*
 * Singleton no-argument action that does nothing, for places that need a callback to ignore.
 */
package com.privatix.livear.module.main

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
