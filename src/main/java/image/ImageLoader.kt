package image

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Shows a picture (a path, Uri, url or resource) in an image view, with Glide. */
object ImageLoader {
    fun load(view: ImageView, model: Any?) {
        Glide.with(view).load(model).into(view)
    }
}

/** Shows [model] in this view: see [ImageLoader.load]. */
fun ImageView.load(model: Any?) = ImageLoader.load(this, model)
