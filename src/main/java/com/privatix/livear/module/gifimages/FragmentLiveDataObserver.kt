/*
 * Lets one Observer class serve many screens. The constructor pairs a target object with an
 * integer code. onChanged then casts both the target and the incoming value to the types that code
 * expects and calls a static handler on the target's class. The code must match the target's real
 * class, because a wrong pairing throws ClassCastException on the first emitted value, not at
 * construction.
 */
package com.privatix.livear.module.gifimages

import androidx.lifecycle.Observer
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportSuccessFragment
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder
import com.huawei.hms.videoeditor.ui.mediapick.fragment.PickPictureFragment
import com.huawei.hms.videoeditor.ui.template.module.ModuleVideoFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity

/**
 * LiveData observer that forwards each value to the handler selected by actionType.
 */

class FragmentLiveDataObserver(
    private val target: Any,
    private val actionType: Int
) : Observer<Any?> {

    /**
     * Nullable casts such as value as Boolean? let a null emission through, so each handler
     * receives null as is. A non-null value of another type throws here.
     */
    override fun onChanged(value: Any?) {
        when (actionType) {
            // Code 0 treats the target as a plain one-argument function. The cast is checked only
            // against Function1 at runtime, so a lambda with a narrower parameter type fails
            // inside the lambda instead.
            0 -> (target as (Any?) -> Unit).invoke(value)
            1 -> AiHairFragment.v(target as AiHairFragment, value as String?)
            2 -> AnimationPanelFragment.q(target as AnimationPanelFragment, value as Boolean?)
            3 -> SoundEffectFragment.e(target as SoundEffectFragment, value as Boolean?)
            4 -> FilterPanelFragment.g(target as FilterPanelFragment, value as Boolean?)
            // List<*> casts check only that the value is a List, not its element types.
            5 -> CreateFilterActivity.u(target as CreateFilterActivity, value as List<*>?)
            6 -> TransitionPanelFragment.h(target as TransitionPanelFragment, value as Boolean?)
            7 -> MenuFragment.o(target as MenuFragment, value as Boolean?)
            8 -> StickerItemFragment.b(target as StickerItemFragment, value as Int?)
            9 -> StickerAnimationPanelFragment.e(target as StickerAnimationPanelFragment, value as List<*>?)
            10 -> EditTextFlowerFragment.h(target as EditTextFlowerFragment, value as String?)
            11 -> ExportSuccessFragment.e(target as ExportSuccessFragment, value as Boolean?)
            12 -> MediaPickActivity.v(target as MediaPickActivity, value as List<*>?)
            13 -> PickPictureFragment.b(target as PickPictureFragment, value as Int?)
            14 -> ModuleVideoFragment.g(target as ModuleVideoFragment, value as MediaFolder?)
            // Any code outside 0 to 15, negative ones included, falls through to the
            // TemplateDetailActivity branch below.
            15 -> VideoModuleEditFragment.e(target as VideoModuleEditFragment, value as List<*>?)
            else -> TemplateDetailActivity.r(target as TemplateDetailActivity, value as List<*>?)
        }
    }
}
