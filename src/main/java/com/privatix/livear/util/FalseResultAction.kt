/*
 * A shared no-argument function that always returns false.
 */
package com.privatix.livear.util

object FalseResultAction : () -> Boolean {

    override fun invoke(): Boolean {
        return false
    }
}
