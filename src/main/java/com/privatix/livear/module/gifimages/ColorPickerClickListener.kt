/*
 * Opens the full colour picker dialog, seeded with the repository colours and the current selected
 * index.
 */
package com.privatix.livear.module.gifimages

import android.view.View
import com.privatix.livear.databinding.DialogShowLinePanelBinding
import com.privatix.livear.util.ColorDialogInit
import com.rainy.dialog.DialogBuilder
import kotlin.jvm.internal.Ref
import palette.ColorRepository

class ColorPickerClickListener(
    private val activity: VideoImageActivity,
    private val selectColorPosition: Ref.IntRef,
    private val dialogBinding: DialogShowLinePanelBinding,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val position = selectColorPosition.element
        // Cancel does nothing, and a chosen colour goes to ColorSelectedHandler, which recolours
        // every paint config and the swatch.
        val showFullColorPickerDialog =
            ColorDialogInit(
                ColorRepository.colorsLazy.value,
                EmptyCancelAction,
                ColorSelectedHandler(dialogBinding),
                Ref.IntRef().apply {
                    element = position
                }
            )
        DialogBuilder.create(showFullColorPickerDialog).show(activity)
    }
}
