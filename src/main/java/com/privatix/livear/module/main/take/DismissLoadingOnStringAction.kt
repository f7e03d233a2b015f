/*
 * Closes the fragment's loading dialog when invoked, ignoring the string argument.
 */
package com.privatix.livear.module.main.take

class DismissLoadingOnStringAction(
    private val fragment: TakePhotoFragment,
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.loadingDialog.dismiss()
    }
}
