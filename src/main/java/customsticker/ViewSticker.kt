package customsticker

import android.graphics.Canvas
import android.view.View
import stickerkit.Sticker

/** A sticker showing a view (the text of a text sticker), which the sticker view holds as a hidden child. */
class ViewSticker(val view: View) : Sticker() {
    override val width: Int get() = (if (view.width > 0) view.width else view.measuredWidth).coerceAtLeast(1)
    override val height: Int get() = (if (view.height > 0) view.height else view.measuredHeight).coerceAtLeast(1)

    override fun drawContent(canvas: Canvas) {
        if (view.width == 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        view.draw(canvas)
    }
}
