/*
 * Listens to keys on a bottom sheet dialog and lets every key event pass on without consuming it.
 */
package app.sheet

import android.content.DialogInterface
import android.view.KeyEvent

import com.rainy.dialog.buttom.BaseBottomSheetDialog

class BottomSheetKeyListener(val dialog: BaseBottomSheetDialog) : DialogInterface.OnKeyListener {
    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) {
            // releasing the back key is not consumed here
        }
        // Returning false leaves each key, back included, to the dialog's normal handling.
        return false
    }

}
