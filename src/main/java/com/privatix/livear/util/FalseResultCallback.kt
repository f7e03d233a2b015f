/*
 * A shared no-argument function that returns false on every call.
 */
package com.privatix.livear.util

object FalseResultCallback : () -> Boolean {

    override fun invoke(): Boolean {
        return false
    }
}
