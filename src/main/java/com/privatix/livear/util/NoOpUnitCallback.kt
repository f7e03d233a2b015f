/*
 * A shared no-argument function that returns Unit and has no effect.
 */
package com.privatix.livear.util

object NoOpUnitCallback : () -> Unit {

    override fun invoke() {
        // 什么都不做
    }
}
