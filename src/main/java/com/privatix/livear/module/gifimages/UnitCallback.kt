/*
 * A no-argument function object whose invoke does nothing at all.
 */
package com.privatix.livear.module.gifimages

private class UnitCallback : () -> Unit {
    override fun invoke() {}
}
