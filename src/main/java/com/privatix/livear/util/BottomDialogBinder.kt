package com.privatix.livear.util

import android.view.Gravity

import com.privatix.livear.R
import com.rainy.dialog.CommonBindDialog
import com.privatix.livear.databinding.DialogShowVideoSpeedBinding

/**
 * 底部对话框绑定器
 * 用于设置视频速度对话框的属性和行为
 */
class BottomDialogBinder(private val defaultValueProgress: Float, private val cancelCallBack: () -> Unit, private val submitCallBack: () -> Unit, private val progressCallBack: (Float) -> Unit) :
    (CommonBindDialog<DialogShowVideoSpeedBinding>) -> Unit {
    /**
     * 对话框绑定方法
     * @param dialog 通用绑定对话框实例
     */
    override fun invoke(dialog: CommonBindDialog<DialogShowVideoSpeedBinding>) {
        // 配置对话框属性
        with(dialog) {
            // 设置对话框样式
            setAnimationStyle(com.huawei.hms.videoeditorkit.sdkdemo.R.style.bottom_menu_animation)
            // The binder assigned to action receives this same dialog, so its buttons are wired to it.
            // defaultValueProgress preselects a position only when it equals 0.5, 0.75, 1, 1.5 or
            // 2.
            setDimAmount(0.0f)
            setWidthScale(1.0f)
            // 设置对话框位置
            setGravity(Gravity.BOTTOM)
            // 设置对话框布局
            layoutId = R.layout.dialog_show_video_speed
            // 设置对话框的后续处理
            action = VideoSpeedDialogBinder(defaultValueProgress, this, cancelCallBack, submitCallBack, progressCallBack)
        }
    }
}
