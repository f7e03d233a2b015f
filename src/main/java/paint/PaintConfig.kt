package paint

import android.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/** A pen of the drawing board: its colour, its stroke size, and whether it is the pen in use. */
class PaintConfig(color: Int, size: Int, enable: Boolean) {
    val color = ObservableInt(color)
    val size = ObservableInt(size)
    val enable = ObservableBoolean(enable)

    companion object {
        /** The board's pens; the first is in use at start. */
        @JvmStatic
        val configs = listOf(PaintConfig(Color.RED, 10, true))
    }
}
