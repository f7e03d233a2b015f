/*
 * Compresses the source image that the base activity loads, writing it to a new output file in the
 * format and quality picked in two radio groups. onViewCreated inflates those options into the
 * base page's attach layout and stores the binding. processImage reads that lateinit binding, so
 * it must run only after onViewCreated.
 */
package com.privatix.livear.module.processing

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.privatix.livear.databinding.InflateImageCompressBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.privatix.livear.module.base.BaseImageProcessingActivity
import com.privatix.livear.module.base.ImageProcessingViewModel
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * 说明：图片压缩界面，继承自 [BaseImageProcessingActivity] 封装的基础流程。
 */
open class CompressActivity : BaseImageProcessingActivity<ImageProcessingViewModel>() {

    lateinit var binding: InflateImageCompressBinding

    override val viewModel by viewModel<ImageProcessingViewModel>()

    override suspend fun processImage(): File {
        val options = BitmapFactory.Options()
        val originalBitmap = loadSourceBitmap(options)

        val format = getCompressFormatFromRadio(binding.radioGroupFormat, options)
        // Quality is the checked button's tag parsed as an int, so each quality button needs a
        // numeric string tag. For example, tag "80" gives quality 80.
        val quality = (binding.radioGroupQuality.findViewById<RadioButton>(binding.radioGroupQuality.checkedRadioButtonId)
            .takeIf { it?.isChecked == true }
            ?.tag as String).toInt()

        val outputFile = createOutputFile()
        // use closes the stream even if compress throws. The flush pushes buffered bytes to the
        // file before it closes.
        BufferedOutputStream(FileOutputStream(outputFile)).use { output ->
            originalBitmap.compress(format, quality, output)
            output.flush()
        }
        return outputFile
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mToolBar?.setTitle("照片压缩")
        val attachLayout = mViewBinding.attachLayout
        // inflate the compress options into the attach layout of the base page
        val inflated = InflateImageCompressBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, layoutInflater, attachLayout, true) as InflateImageCompressBinding
        // Ties the options binding to the view lifecycle rather than to the page instance.
        inflated.setLifecycleOwner(viewLifecycleOwner)
        binding = inflated
    }
}
