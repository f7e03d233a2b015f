/*
 * A supplier that returns false every time it is invoked.
 */
package com.privatix.livear.module.gifimages

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
