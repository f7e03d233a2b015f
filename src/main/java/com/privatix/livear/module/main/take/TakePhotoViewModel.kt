/*
 * Holds the camera screen's shared state as LiveData. Defaults are not capturing or processing,
 * camera closed, zoom at 2 (inside the 1 to 5 pinch range), light and GIF mode off, and back
 * camera.
 */
package com.privatix.livear.module.main.take

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.privatix.livear.enums.CameraState
import com.privatix.livear.module.base.MYBaseViewModel

/**
 * TakePhotoFragment 的 ViewModel。
 */
class TakePhotoViewModel(application: Application) : MYBaseViewModel(application) {

    /** 是否正在拍照 */
    val isCapturing = MutableLiveData(false)

    /** 是否正在处理拍照结果 */
    val isProcessing = MutableLiveData(false)

    /** 相机是否已开启 */
    val cameraState = MutableLiveData(CameraState.CLOSE)

    /** 当前预览缩放比例 */
    val zoomRatio = MutableLiveData(2f)

    val isOpenCameraLight = MutableLiveData(false)

    val isOpenGifCamera = MutableLiveData(false)

    /**
     * Has no initial value, so observers get nothing until the first pair is set.
     */
    val progressLiveData = MutableLiveData<Pair<Int, Int>>()

    /** 是否使用后置摄像头 */
    var isBackCamera = true
}
