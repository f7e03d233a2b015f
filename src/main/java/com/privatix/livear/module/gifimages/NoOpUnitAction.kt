/*
 * A no-argument action whose invoke does nothing.
 */
package com.privatix.livear.module.gifimages

object NoOpUnitAction : () -> Unit {
    override fun invoke() {
    }
}
