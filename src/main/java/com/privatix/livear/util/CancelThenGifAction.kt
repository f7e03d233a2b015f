/*
 * Cancels the dialog when one is given, then runs the stored callback.
 */
package com.privatix.livear.util

import android.app.Dialog

class CancelThenGifAction(
    private val dialog: Dialog?,
    private val myGifCallBack: () -> Unit
) : () -> Unit {

    override fun invoke() {
        dialog?.cancel()
        myGifCallBack()
    }
}
