/*
 * Closes the fragment's loading dialog each time this action is invoked.
 */
package com.privatix.livear.module.main.take

class DismissLoadingAction(
    private val fragment: TakePhotoFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.loadingDialog.dismiss()
    }
}
