/*
 * A shared no-op function object for places needing a () -> Unit.
 */
package com.privatix.livear.util

object EmptyUnitCallback : () -> Unit {
    override fun invoke() {
    }
}
