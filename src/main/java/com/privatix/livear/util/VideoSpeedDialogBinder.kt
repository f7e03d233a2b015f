/*
 * Prepares the speed dialog's view: it places the slider at the preset speed, then wires the
 * cancel, submit and slider callbacks. The cancel and submit listeners get the owning bind dialog,
 * not the plain Dialog argument.
 */
package com.privatix.livear.util

import android.app.Dialog

import com.privatix.livear.databinding.DialogShowVideoSpeedBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 视频播放速度弹窗绑定器
 * 用于初始化弹窗的UI组件和事件监听
 * @param defaultValueProgress 默认播放速度
 * @param bindDialog 绑定的弹窗实例
 * @param cancelCallBack 取消按钮点击回调
 * @param submitCallBack 确定按钮点击回调
 * @param progressCallBack 进度改变回调
 */
class VideoSpeedDialogBinder(
    private val defaultValueProgress: Float,
    private val bindDialog: CommonBindDialog<DialogShowVideoSpeedBinding>,
    private val cancelCallBack: () -> Unit,
    private val submitCallBack: () -> Unit,
    private val progressCallBack: ((Float) -> Unit)
) : (DialogShowVideoSpeedBinding, Dialog) -> Unit {
    /**
     * 弹窗绑定方法
     * 初始化UI组件和事件监听器
     */
    override fun invoke(dialogBinding: DialogShowVideoSpeedBinding, dialog: Dialog) {

        // Slider positions 0 to 4 stand for speeds 0.5 to 2, so a default of 1.5 selects position
        // 3.
        val progressMap = mapOf(
            0 to 0.5f,
            1 to 0.75f,
            2 to 1f,
            3 to 1.5f,
            4 to 2f
        )

        for (entry in progressMap.entries) {
            // This is an exact float match. A default that is not in the map leaves the slider
            // where the layout puts it.
            if(entry.value == defaultValueProgress){
                dialogBinding.sbSize.progress = entry.key
            }
        }
        dialogBinding.btnCancel.setOnClickListener(DismissClickListener(bindDialog, cancelCallBack, 1))
        dialogBinding.btnSubmit.setOnClickListener(com.welsalia.kjzl.photocrop.activity.DismissAndSubmitClickListener(1, bindDialog, submitCallBack))
        // The listener is attached after the preset, so setting the starting position does not
        // fire progressCallBack.
        dialogBinding.sbSize.setOnSeekBarChangeListener(SpeedSeekBarListener(progressCallBack))
    }
}
