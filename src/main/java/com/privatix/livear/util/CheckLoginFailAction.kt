/*
 * Reports failOnLogin to the optional failure callback, skipping it when null, then calls
 * removeSelf on the fragment.
 */
package com.privatix.livear.util

class CheckLoginFailAction(
    private val onFail: ((CheckLoginAndVip.CheckLoginAndVipFailType)->Unit)?,
    private val fragment: CheckLoginAndVip.CheckLoginAndVipFragment
) : () -> Unit {

    override fun invoke() {
        onFail?.invoke(CheckLoginAndVip.CheckLoginAndVipFailType.failOnLogin)
        fragment.removeSelf()
    }
}
