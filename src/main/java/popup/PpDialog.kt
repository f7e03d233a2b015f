/*
 * Each show inflates a new pop_show_data binding and shows it as a focusable, wrap-content
 * drop-down under the anchor.
 */
package popup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.privatix.livear.databinding.PopShowDataBinding

/** A popup under its anchor with the pop_show_data choices; [action] binds their clicks. */
class PpDialog {
    var popupWindow: PopupWindow? = null
    var action: ((PopShowDataBinding, PpDialog) -> Unit)? = null

    fun show(anchor: View) {
        val binding = PopShowDataBinding.inflate(LayoutInflater.from(anchor.context))
        // Runs before popupWindow is replaced, so only later click handlers see the new window.
        action?.invoke(binding, this)
        popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            .apply { showAsDropDown(anchor) }
    }
}
