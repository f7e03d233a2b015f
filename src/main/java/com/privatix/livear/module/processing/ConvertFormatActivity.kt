/*
 * Reuses the compress page as a format converter. After the parent inflates the options, it
 * retitles the toolbar and hides the quality controls. It then sets the checked quality button's
 * tag to "100", so processImage saves at quality 100.
 */
package com.privatix.livear.module.processing

import android.os.Bundle
import android.view.View

/**
 * 说明：格式转换，复用 [CompressActivity]，隐藏不需要的质量选项
 */
class ConvertFormatActivity : CompressActivity() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mToolBar?.setTitle("格式转换")
        binding.textQuality.visibility = android.view.View.GONE
        binding.radioGroupQuality.visibility = android.view.View.GONE
        // keep full quality when only the format changes
        binding.radioGroupQuality.findViewById<android.widget.RadioButton>(binding.radioGroupQuality.checkedRadioButtonId)
                ?.takeIf { it.isChecked }
                ?.tag = "100"
    }
}
