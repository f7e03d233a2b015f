package bindingadapter

import android.widget.SeekBar
import androidx.databinding.InverseBindingListener

/** Tells a two-way binding of a seek bar's progress that the progress changed. */
class SeekBarChangeListener(private val attrChanged: InverseBindingListener) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        attrChanged.onChange()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
