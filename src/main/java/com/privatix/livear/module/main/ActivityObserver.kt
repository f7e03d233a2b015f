/*
 * Adapts a lambda to a LiveData observer: kind 0, kind 1 and any other kind all pass the new value
 * to the same handler unchanged.
 */
package com.privatix.livear.module.main

import androidx.lifecycle.Observer

class ActivityObserver(private val kind: Int, private val handler: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                handler(value)
            }
            1 -> {
                handler(value)
            }
            else -> {
                handler(value)
            }
        }
    }
}
