package support

import android.graphics.Bitmap
import model.CropBean

/** What the crop screen hands to its preview: the cells, the rotated source and the cut pieces by position. */
object CropCache {
    var cropList: ArrayList<CropBean>? = ArrayList()
    var sourceBitmap: Bitmap? = null
    val originBitmaps: MutableList<Bitmap> = ArrayList()
    val lowBitmaps: MutableList<Bitmap> = ArrayList()
}
