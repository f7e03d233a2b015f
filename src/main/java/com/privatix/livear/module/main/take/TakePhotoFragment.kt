/*
 * Runs a CameraX screen that saves upright photos to the album and records videos that are then
 * converted into GIFs. On resume, the permission check and bindCameraProvider fetch the provider
 * asynchronously, then startCamera binds preview, still capture and video capture to the
 * fragment's lifecycle. Zoom and tap-to-focus reach the camera only once cameraControl has been
 * set there. A photo starts when statusLiveData becomes 1 and goes through PhotoCaptureCallback.
 * VideoRecordingCoroutine toggles recording under a one-minute progress loop, and
 * VideoSaveCallback converts the saved video with FFmpeg behind a loading dialog.
 */
package com.privatix.livear.module.main.take

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.BitmapUtils
import com.welsalia.common.topon.ToponAdLoader
import com.welsalia.kjzl.photocrop.view.LoadingDialog
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.bumptech.glide.Glide
import com.privatix.livear.databinding.FragmentTakePhotoBinding
import com.privatix.livear.enums.CameraState
import com.privatix.livear.module.base.MYBaseFragment
import com.privatix.livear.util.GifUtils
import com.privatix.livear.util.InterstitialAdShowListener
import constants.AdConstants
import image.load
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ImmersiveHelper
import toast.ToastHelper

class TakePhotoFragment : MYBaseFragment<FragmentTakePhotoBinding, TakePhotoViewModel>() {

    private val takePhotoViewModel: TakePhotoViewModel by viewModel()

    override val viewModel: TakePhotoViewModel get() = takePhotoViewModel

    /**
     * Set only by the listener in bindCameraProvider; isCameraReady checks whether it is
     * initialized, so onResume binds at most once while this stays set.
     */
    private lateinit var cameraProvider: ProcessCameraProvider
    private lateinit var preview: Preview
    /**
     * Set by startCamera after binding; the zoom observer and the touch listener both check
     * isInitialized, so input before binding is ignored.
     */
    lateinit var cameraControl : CameraControl
    /**
     * Stays null until startCamera runs; the recording toggle casts it and ends in its outer catch
     * while it is still null.
     */
    private var videoCapture: VideoCapture? = null
    var imageCapture: ImageCapture? = null
    var hasCameraPermission = false

    /**
     * Flipped by every successful toggle of VideoRecordingCoroutine and cleared by the one-minute
     * limit and by VideoSaveCallback.onError, so the next toggle starts rather than stops.
     */
    var isRecording = false

    /**
     * Only the value 1 starts a capture; the 0 set on creation does nothing, and setting 1 again
     * dispatches again and takes another photo.
     */
    val statusLiveData = MutableLiveData<Int>()

    /**
     * Created on first use and then reused for every video conversion.
     */
    val loadingDialog by lazy {
        val dialog = LoadingDialog.newInstance("保存中")
        dialog.margin = 30
        dialog.cancelOnTouchOutside = false
        dialog
    }


    @SuppressLint("RestrictedApi")
    fun startCamera() {
        // The view model's isBackCamera flag chooses the lens; the same flag later decides whether
        // a photo is mirrored.
        val cameraSelector = if (viewModel.isBackCamera) {
            CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build()
        } else {
            CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                .build()
        }

        preview = Preview.Builder()

            .build()

        // The 4:3 target and minimum-latency mode trade image quality for a faster shutter.
        imageCapture = ImageCapture.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()


        videoCapture = VideoCapture.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .build()


        try {
            // Clears use cases from an earlier bind so the same provider can be rebound, for
            // example after the lens flag changes.
            cameraProvider.unbindAll()
            // The three use cases are bound together on the chosen lens; if the device cannot
            // combine them, the exception is only logged and cameraControl stays unset.
            val camera = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageCapture, videoCapture
            )
            cameraControl = camera.cameraControl
            preview.setSurfaceProvider(mViewBinding.previewView.surfaceProvider)

            // LiveData dispatches even an unchanged value, so this re-sends 2x to the observer,
            // which could not apply the 2x set in onActivityCreated because cameraControl did not
            // yet exist.
            viewModel.zoomRatio.value = 2f


        } catch (e: Exception) {
            LogHelper.log("error.msg====>>>>" + e.message)
        }

    }

    /**
     * Zoom goes through the view model's LiveData rather than the camera directly, so a value set
     * before the camera is bound is applied once startCamera re-sends it.
     */
    fun setZoomRatio(zoomRatio: Float) {
        viewModel.zoomRatio.value = zoomRatio

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveHelper.setImmersive(activity)
        mViewBinding.lifecycleOwner = this@TakePhotoFragment
        mViewBinding.page = this@TakePhotoFragment
        mViewBinding.viewModel = viewModel

        viewModel.zoomRatio.value = 2f
        statusLiveData.value = 0
        // Runs before the observers and the ad load so tvPermissionBtn shows or hides from the
        // first frame.
        updatePermissionState()
        // Forwards each zoom value to the camera; values arriving before binding are dropped by
        // the isInitialized check.
        viewModel.zoomRatio.observe(viewLifecycleOwner, Observer { zoomRatio ->
            if (::cameraControl.isInitialized) {
                cameraControl.setZoomRatio(zoomRatio)
            }
        })

        statusLiveData.observe(viewLifecycleOwner, Observer { status ->
            if (status == 1) {
                takePhoto()
            }
        })


        // 插屏广告
        ToponAdLoader(
                requireActivity(),
                AdConstants.AD_POSITION_DEFAULT,
                AdConstants.AD_OPTION
            ).load(
            InterstitialAdShowListener(AdConstants.AD_OPTION, {})
        )


        // 点击预览区域对焦
        mViewBinding.previewView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && ::cameraControl.isInitialized) {
                // Converts the touch position in view pixels into a metering point for that spot
                // in the preview.
                val point = mViewBinding.previewView.meteringPointFactory.createPoint(event.x, event.y)
                cameraControl.startFocusAndMetering(FocusMeteringAction.Builder(point).build())
            }
            // Returning true consumes every touch event, including those before the camera is
            // bound.
            true
        }



    }

    fun updatePermissionState() {
        // Refreshed here and in onResume, so granting the permission in system settings takes
        // effect when the user returns.
        hasCameraPermission = requireActivity().checkSelfPermission(Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
        mViewBinding.tvPermissionBtn.visibility = if (hasCameraPermission) View.GONE else View.VISIBLE
    }

    override fun isSupportToolbar(): Boolean = false


    fun isCameraReady(): Boolean = ::cameraProvider.isInitialized

    fun bindCameraProvider() {
        // The provider arrives asynchronously; the listener runs on the main executor, so
        // startCamera binds and touches views on the main thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            // Without permission the provider is still stored, so isCameraReady turns true and
            // onResume will not bind again.
            if (hasCameraPermission) {
                startCamera()
            } else {
                ToastHelper.show(this, "需开启相机权限")
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }


    private fun takePhoto() {
        // Requires startCamera to have run; before that imageCapture is null and the non-null
        // assertion throws.
        val imageCapture = imageCapture!!
        imageCapture.takePicture(
            ContextCompat.getMainExecutor(requireContext()),
            PhotoCaptureCallback(this)
        )

    }


    /**
     * Receives the capture in memory on the main executor given in takePhoto and turns it into an
     * upright album photo.
     */
    class PhotoCaptureCallback(private val fragment: TakePhotoFragment) : ImageCapture.OnImageCapturedCallback() {
        override fun onCaptureSuccess(image: ImageProxy) {
            super.onCaptureSuccess(image)
            fragment.apply {

                // For an in-memory ImageCapture result, the first plane holds the whole
                // JPEG-encoded image, so its bytes decode directly into a Bitmap.
                val buffer = image.planes[0].buffer
                val bytes = ByteArray(buffer.remaining())
                buffer.get(bytes)
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

                // The rotation the camera reports for this image, e.g. 90 for a sensor mounted
                // sideways, turns the photo upright.
                val degrees = image.imageInfo.rotationDegrees

                // The rotation goes into a matrix so that createBitmap produces a new upright
                // bitmap, e.g. a 4000x3000 frame at 90 degrees becomes 3000x4000.
                val newBitmap = if (viewModel.isBackCamera) {
                    val matrix = Matrix()
                    matrix.postRotate(degrees.toFloat())
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                } else {
                    val matrix = Matrix()
                    matrix.postRotate(degrees.toFloat())
                    // 前置摄像头水平镜像
                    matrix.preScale(-1f, 1f)
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

                }

                newBitmap.let { bitmap ->
                    val coroutine = viewModel.io {
                        BitmapUtils.saveBitmapToAlbum(
                            requireContext(),
                            "alive",
                            bitmap,
                            System.currentTimeMillis().toString() + ".jpg"
                        )
                    }
                    coroutine.launch {
                        ToastHelper.show(this@apply, "已保存至相册")

                        // Only a non-null save result is loaded into iv, so a save that yields
                        // nothing still shows the success toast.
                        it?.let {
                            Glide.with(mViewBinding.iv).asDrawable().load(it).into(mViewBinding.iv)
                        }
                    }
                    coroutine.error {
                        ToastHelper.show(this@apply, "相片保存失败")
                    }
                }
                // Closing the ImageProxy releases its buffer so the camera can deliver later
                // captures; the bytes were already copied into the bitmap above.
                image.close()
            }

        }

        override fun onError(exception: ImageCaptureException) {
            super.onError(exception)
        }
    }


    /**
     * Each invoke toggles recording: the first call starts recording and the progress loop, and
     * the next call stops it.
     */
    inner class VideoRecordingCoroutine {
        @SuppressLint("RestrictedApi", "MissingPermission")
        operator fun invoke() {
            try {
                val videoCapture = videoCapture as VideoCapture
                try {
                    if (!isRecording) {
                        val contentValues = ContentValues()
                        // Empty ContentValues leave the file name and other metadata of the new
                        // MediaStore video entry to the platform.
                        val options =
                            VideoCapture.OutputFileOptions.Builder(
                                requireContext().contentResolver,
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                contentValues
                            )
                                .build()
                            videoCapture.startRecording(
                                options,
                                    ContextCompat.getMainExecutor(requireContext()),
                                    VideoSaveCallback(this@TakePhotoFragment)
                            )

                        viewModel.cameraState.value = CameraState.OPEN
                        var time = 0

                        lifecycleScope.launch(Dispatchers.IO) {
                            // Each pass adds 10 to time and waits 10 ms, so progress counts toward
                            // 60000, e.g. after 250 passes it posts (2500, 60000); the loop ends
                            // when cameraState reads CLOSE or the limit is hit.
                            while (viewModel.cameraState.value != CameraState.CLOSE || time >= 60*1000) {
                                time+=10
                            delay(10)

                            viewModel.progressLiveData.postValue(Pair(time,60*1000))
                            // At 60000 the coroutine stops the recording itself and posts CLOSE
                            // from the IO thread, since setValue is only allowed on the main
                            // thread.
                            if (time>=60*1000) {


                                videoCapture.stopRecording()
                                isRecording = false
                                viewModel.cameraState.postValue(CameraState.CLOSE)
                                return@launch
                            }

                        }
                        }

                        
                    } else {
                        // Stopping makes VideoCapture finish the file and call VideoSaveCallback,
                        // where the GIF conversion starts.
                        videoCapture.stopRecording()
                        viewModel.cameraState.postValue(CameraState.CLOSE)
                    }
                    // Reached only when the start or stop call did not throw, so a failed start
                    // leaves isRecording false.
                    isRecording = !isRecording
                } catch (e: Exception) {
                    Log.e("VideoCapture", "Failed to start recording: " + e.message, e)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


    /**
     * Runs on the main executor passed to startRecording; it shows the saved video and then
     * converts it into a GIF file.
     */
    class VideoSaveCallback(private val fragment: TakePhotoFragment) :
             VideoCapture.OnVideoSavedCallback {
        override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
            outputFileResults.savedUri.toString()
            val savedUri = outputFileResults.savedUri
            if (savedUri != null) {
                fragment.apply {
                    mViewBinding.ivPhoto.load(savedUri)
                }
            }

            // Setting CLOSE here also ends the progress loop if the user stopped before the
            // one-minute limit.
            fragment.viewModel.cameraState.value = CameraState.CLOSE

            // Without a saved URI there is nothing to convert, so only the state change above
            // takes effect.
            if (outputFileResults.savedUri==null) return
            val uri = outputFileResults.savedUri!!


            fragment.apply {
                //加载进度条
                loadingDialog.show(requireActivity().supportFragmentManager)


                // The copy and the conversion run off the main thread, so the dialog can draw.
                lifecycleScope.launch(Dispatchers.IO) {
                    // FFmpeg needs a file path, so the MediaStore URI is first copied to a
                    // temporary file.
                    val outputData =  GifUtils.copyUriToTempFile(requireActivity(), uri,"").absolutePath



                    val onFailure = {
                        loadingDialog.dismiss()
                        ToastHelper.show(this@apply, "保存失败")
                    }

                    val onSuccess = { _: String ->
                        loadingDialog.dismiss()
                    }

                    val outputFilePath = AdConstants.gifOutputDir + System.currentTimeMillis() + ".gif"
                    val callBack = { _: Float -> }

                    // The output directory is created before FFmpeg runs, because FFmpeg writes
                    // the GIF there and does not create missing folders.
                    val directory = File(AdConstants.gifOutputDir)
                    if (!directory.exists()) {
                        directory.mkdirs()
                    }

                    val size = GifUtils.getVideoSize(outputData)



                    // For a 1280x960 video, the filter scales to 640 wide, with -1 keeping the
                    // aspect so the height is 480. It then pads back to 1280x960 with offsets
                    // (1280-640)/2 = 320 and (960-480)/2 = 240, centring the half-size picture; -y
                    // overwrites and -r 10 writes 10 frames per second.
                    val ffmpegCommand = arrayOf(
                        "-y",
                        "-i",
                        outputData,
                        "-filter_complex",
                        "[0:v]scale=${size.first / 2}:-1,setsar=1,pad=${size.first}:${size.second}:(ow-iw)/2:(oh-ih)/2,setpts=1.0*PTS",
                        "-c:v",
                        "gif",
                        "-r",
                        "10",
                        outputFilePath
                    )
                    ffmpegCommand.joinToString(" ")


                    // FFmpeg.execute blocks until the conversion ends, which is why it runs inside
                    // the IO coroutine.
                    val rc = FFmpeg.execute(ffmpegCommand)

                    // The dialog and the toast are view work, so the result is handled back on the
                    // main thread.
                    withContext(Dispatchers.Main) {
                        if (rc == Config.RETURN_CODE_SUCCESS) {
                            callBack.invoke(1f)
                            onSuccess.invoke(outputFilePath)
                        } else {
                            // A failed run may leave a partial file, so the output is removed
                            // before the failure toast.
                            File(outputFilePath).delete()
                            onFailure.invoke()
                        }
                    }


                    // 视频时长
                    val duration = GifUtils.getVideoDuration(outputData)
                    Config.enableStatisticsCallback { statistics ->
                        callBack.invoke(statistics.time.toFloat() / duration)
                    }
                }
            }

        }




        override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
            // Setting CLOSE also ends the progress loop started with the recording, and the next
            // tap starts a new one.
            fragment.viewModel.cameraState.value = CameraState.CLOSE
            // Clearing the flag makes the next toggle start a recording instead of calling
            // stopRecording on one that has ended.
            fragment.isRecording = false
        }
    }


    /**
     * Runs on every return to the screen; the provider is fetched only while permission is granted
     * and no provider is stored yet.
     */
    override fun onResume() {
        super.onResume()
        updatePermissionState()
        if (hasCameraPermission && !isCameraReady()) {
            bindCameraProvider()
        }
    }

}
