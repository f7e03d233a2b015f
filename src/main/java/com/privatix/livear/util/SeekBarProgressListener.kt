/*
 * Maps a three-step seek bar to 0, 0.5 or 1 and reports it on every change, whether from the user
 * or from code.
 */
package com.privatix.livear.util

import android.widget.SeekBar

class SeekBarProgressListener(private val callback: (Float) -> Unit) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val value = when (progress) {
            0 -> 0f
            2 -> 1f
            else -> 0.5f
        }
        callback.invoke(value)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

}
