/*
 * Cancels the dialog when one is given, then runs the stored callback.
 */
package com.privatix.livear.util

import android.app.Dialog

class CancelThenAllImagesAction(
    private val dialog: Dialog?,
    private val myAllImagesCallBack: () -> Unit
) : () -> Unit {

    override fun invoke() {
        dialog?.cancel()
        myAllImagesCallBack()
    }
}
