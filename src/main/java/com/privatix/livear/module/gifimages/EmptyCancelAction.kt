/*
 * A cancel callback that does nothing, used where a dialog requires one.
 */
package com.privatix.livear.module.gifimages

object EmptyCancelAction : () -> Unit {
    override fun invoke() = Unit
}
