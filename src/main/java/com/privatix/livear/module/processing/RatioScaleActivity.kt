/*
 * Scales an image by a percentage from a slider and writes the result to a new file. At startup it
 * swaps PhotoView's pinch detector for one driven by ScaleGestureListener and limits the zoom to
 * between 0 and 1. It also inflates the slider and format controls into the base class's attach
 * layout. progressLiveData keeps the slider's value and starts at 100. processImage reads the
 * slider's current value and scales both sides of the source by that percentage.
 */
package com.privatix.livear.module.processing

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.ScaleGestureDetector
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.privatix.livear.R
import com.privatix.livear.databinding.InflateImageScaleBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.privatix.livear.module.base.BaseImageProcessingActivity
import com.privatix.livear.module.base.ImageProcessingViewModel
import com.privatix.livear.module.base.ScaleGestureListener
import com.luck.picture.lib.photoview.PhotoView
import com.qmuiteam.qmui.widget.QMUISlider
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

class RatioScaleActivity : BaseImageProcessingActivity<ImageProcessingViewModel>() {

    override val viewModel by viewModel<ImageProcessingViewModel>()

    /**
     * The value is a percentage of the source size, and the starting value of 100 means full size.
     */
    private val progressLiveData = MutableLiveData(100)

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private lateinit var binding: InflateImageScaleBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mToolBar?.setTitle("等比缩放")
        view.findViewById<PhotoView>(R.id.addImage).apply {
            // 通过反射替换缩放手势检测器
            val scaleDragField = attacher.javaClass.getDeclaredField("mScaleDragDetector")
            scaleDragField.isAccessible = true
            val scaleDragDetector = scaleDragField.get(attacher)
            val detectorField = scaleDragDetector.javaClass.getDeclaredField("mDetector")
            detectorField.isAccessible = true
            detectorField.set(scaleDragDetector, ScaleGestureDetector(requireContext(), ScaleGestureListener()))
            // The fields are made inaccessible again once the replacement detector has been set.
            detectorField.isAccessible = false
            scaleDragField.isAccessible = false
            attacher.apply {
                minimumScale = 0f
                mediumScale = 0.5f
                maximumScale = 1f
            }
        }

        binding =
            InflateImageScaleBinding.inflate(layoutInflater, mViewBinding.attachLayout, true)
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout binds to this page as well as to the view model.
        binding.page = this
        binding.vm = viewModel
        binding.slider.setCallback(object : QMUISlider.DefaultCallback() {
            override fun onProgressChange(slider: QMUISlider, value: Int, tickCount: Int, fromUser: Boolean) {
                progressLiveData.value = value
            }
        })

        // The slider writes progress into the LiveData, and this observer pushes the value back to
        // the slider, so the initial 100 appears on screen.
        progressLiveData.observe(viewLifecycleOwner, { binding.slider.currentProgress = it })
    }

    override fun getPreviewLayoutId() = R.layout.merge_image_processing_photo_view

    override suspend fun processImage(): File {
        val option = BitmapFactory.Options()
        val sourceBitmap = loadSourceBitmap(option)

        // 根据比例重新生成 bitmap
        val progress = binding.slider.currentProgress
        // The scaling uses integer division, so sizes are rounded down. For example, a width of
        // 1080 at progress 37 gives 1080 × 37 / 100 = 399.
        val scaleWidth = sourceBitmap.width * progress / 100
        val scaleHeight = sourceBitmap.height * progress / 100
        var result = Bitmap.createScaledBitmap(sourceBitmap, scaleWidth, scaleHeight, false)

        // The output format comes from the radio group together with the options object that was
        // passed to loadSourceBitmap.
        val imageType = getCompressFormatFromRadio(binding.radioGroupFormat, option)
        // 生成文件，并传递出去
        val file = createOutputFile()
        BufferedOutputStream(FileOutputStream(file)).use {
            // WEBP is written at quality 60. Every other format is written at quality 100.
            result.compress(imageType, if (imageType == Bitmap.CompressFormat.WEBP) 60 else 100, it)
            it.flush()
        }
        return file
    }

}
