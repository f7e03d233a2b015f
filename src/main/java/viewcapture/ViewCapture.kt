package viewcapture

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** What a laid-out view shows, drawn into a bitmap of its size. */
object ViewCapture {
    fun toBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
