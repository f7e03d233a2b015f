/*
 * Shows save progress in the loading dialog, scaling a 0 to 1 fraction to a percentage.
 */
package com.privatix.livear.module.gifimages

class SaveProgressUpdater(
    private val activity: VideoImageActivity,
    private val progress: Float,
) : Runnable {
    override fun run() {
        activity.loadingDialogLazy.value.let { loadingDialog ->
            val process = (progress * 100).toInt()
            if (process == 100) {
                loadingDialog.messageView.text = "已经保存到本地"
            } else {
                loadingDialog.messageView.text = "保存中  ${process}%"
            }
        }
    }
}
