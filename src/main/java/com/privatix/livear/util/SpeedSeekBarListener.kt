package com.privatix.livear.util

import android.widget.SeekBar

/** The speed seek bar: positions 0 to 4 give 0.5x, 0.75x, 1x, 1.5x and 2x to [callback]. */
class SpeedSeekBarListener(private val callback: (Float) -> Unit) : SeekBar.OnSeekBarChangeListener {
    private val speeds = floatArrayOf(0.5f, 0.75f, 1f, 1.5f, 2f)

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = callback(speeds[progress])
    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
