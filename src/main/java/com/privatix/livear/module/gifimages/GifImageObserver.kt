package com.privatix.livear.module.gifimages

import androidx.lifecycle.Observer

/**
 * Null values reach handler unchanged, so handler must accept null.
 */
class GifImageObserver(
    private val kind: Int,
    private val handler: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // 0: used by GifImageActivity, otherwise by RatioScaleActivity; both forward the value
        when (kind) {
            0 -> handler(value)
            else -> handler(value)
        }
    }
}
