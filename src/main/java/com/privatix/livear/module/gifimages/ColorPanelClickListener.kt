/*
 * Switches the line panel from eraser to colour painting: it swaps the two button icons and, only
 * when paint mode is on, turns that flag off and points the draw board at the enabled paint
 * config.
 */
package com.privatix.livear.module.gifimages

import android.view.View
import androidx.databinding.ObservableField
import com.privatix.livear.R
import com.privatix.livear.databinding.DialogShowLinePanelBinding
import paint.PaintConfig

class ColorPanelClickListener(
    private val dialogBinding: DialogShowLinePanelBinding,
    private val activity: VideoImageActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialogBinding.btnSepan.setImageResource(R.drawable.ic_sepan_select)
        dialogBinding.btnRubber.setImageResource(R.drawable.ic_xpjp_default)
        // A null or false value skips the block, so repeat taps only refresh the icons.
        if (activity.viewModel.isPaintMode.value == true) {
            activity.viewModel.isPaintMode.value = false
            val drawBoardView = activity.mViewBinding.drawBoardView
            // first throws NoSuchElementException if no config is enabled.
            PaintConfig.configs.first { it.enable.get() }.let { paintConfig ->
                drawBoardView.paintConfig = paintConfig
            }
            // This runs after paintConfig is assigned, so the new field holds the board's
            // drawPaint for that config.
            activity.mViewBinding.dialogShowLinePanel.selectDrawPaint =
                ObservableField(activity.mViewBinding.drawBoardView.drawPaint)
        }
    }
}
