package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts from a fragment; nothing is shown once it has left its activity.
 */
object ToastHelper {

    fun show(fragment: Fragment, message: String) {
        val context = fragment.context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
