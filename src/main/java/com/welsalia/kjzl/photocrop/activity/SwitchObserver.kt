/*
 * Forwards each observed value by kind: kind 0 passes it through PreviewActivity.notifyObserver
 * together with the listener, and any other kind calls the listener directly.
 */
package com.welsalia.kjzl.photocrop.activity

import androidx.lifecycle.Observer

class SwitchObserver<T>(@JvmField val kind: Int, @JvmField val listener: Function1<T, Unit>) : Observer<T> {
    override fun onChanged(t: T) {
        when (kind) {
            0 -> PreviewActivity.notifyObserver(t, listener)
            else -> (listener).let {
                it.invoke(t)
            }
        }
    }
}
