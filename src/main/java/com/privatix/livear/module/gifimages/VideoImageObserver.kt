package com.privatix.livear.module.gifimages

import androidx.lifecycle.Observer

/**
 * Null values are forwarded too, so handler must accept null.
 */
class VideoImageObserver(
    private val kind: Int,
    private val handler: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // 0: used by VideoImageActivity, otherwise by OneKeyMattingActivity; both forward the value
        when (kind) {
            0 -> handler(value)
            else -> handler(value)
        }
    }
}
