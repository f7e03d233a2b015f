package picker

import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import pickconfig.MediaPickConfig

/** A pick of media of [mimeType] (a SelectMimeType) from the gallery of [picker]. */
class MediaPickBuilder(private val picker: MediaPicker, private val mimeType: Int) {

    class Config {
        var selectionMode = SelectModeConfig.MULTIPLE
        var isPreviewEnabled = true
        var maxSelectNum = 9
    }

    val config = Config()

    fun setMaxSelectNum(num: Int): MediaPickBuilder = apply { config.maxSelectNum = num }

    /** Opens the gallery; [listener] gets the picked media. */
    fun start(listener: OnResultCallbackListener<LocalMedia>) {
        picker.selector.openGallery(mimeType)
            .setImageEngine(MediaPickConfig.imageEngine)
            .setSelectionMode(config.selectionMode)
            .setMaxSelectNum(config.maxSelectNum)
            .isPreviewImage(config.isPreviewEnabled)
            .forResult(listener)
    }
}
