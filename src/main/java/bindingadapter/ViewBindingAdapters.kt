package bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** The binding adapters of the app's layouts: clicks, visibility and images. */
object ViewBindingAdapters {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setClickAction(view: View, action: (() -> Unit)?) {
        view.setOnClickListener(action?.let { View.OnClickListener { it() } })
    }

    /** Shown, or gone. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shown, or given the visibility hide (e.g. View.INVISIBLE). */
    @JvmStatic
    fun setVisibleOrHide(view: View, visible: Boolean, hide: Int) {
        view.visibility = if (visible) View.VISIBLE else hide
    }

    /** Loads the image at url (a file path or address); placeholder while loading or with no url, error if it fails. */
    @JvmStatic
    fun loadImageUrl(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }
}
