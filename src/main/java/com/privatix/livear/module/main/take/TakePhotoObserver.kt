/*
 * Adapts a lambda to a LiveData observer: kind 0 and every other kind forward the new value
 * unchanged to the handler.
 */
package com.privatix.livear.module.main.take

import androidx.lifecycle.Observer

class TakePhotoObserver(private val kind: Int, private val handler: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                handler(value)
            }
            else -> {
                handler(value)
            }
        }
    }
}
