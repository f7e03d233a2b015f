/*
 * A no-argument function object that always returns false.
 */
package com.privatix.livear.module.gifimages

private class FalseProvider : () -> Boolean {
    override fun invoke(): Boolean = false
}
