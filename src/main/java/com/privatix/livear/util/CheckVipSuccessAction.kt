/*
 * Runs the success callback first, then calls removeSelf on the fragment.
 */
package com.privatix.livear.util

class CheckVipSuccessAction(
    private val onSuccess: () -> Unit,
    private val fragment: CheckLoginAndVip.CheckLoginAndVipFragment
) : () -> Unit {

    override fun invoke() {
        onSuccess.invoke()
        fragment.removeSelf()
    }
}
