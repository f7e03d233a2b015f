/*
 * Handles the result of an image pick on the crop page: it hides the add-image prompt, enables the
 * generate button, shows the first picked image and stores grid cell sizes in XYNumber. The result
 * arrives as Any? and is cast to a List.
 */
package com.welsalia.kjzl.photocrop.activity

import android.net.Uri
import android.view.View
import android.widget.Button
import com.welsalia.kjzl.photocrop.utils.UriUtils
import com.welsalia.kjzl.photocrop.utils.XYNumber
import kotlin.jvm.internal.Lambda

class CropResultCallback(private val cropActivity: CropActivity,private val generateButton:Button?) : Lambda<Unit>(1), Function1<Any?,Unit> {
    override fun invoke(result: Any?) {
        // Shows the first picked image and derives the grid cell sizes from the view size
        val result = result as List<*>
        // Nothing picked: the page stays as it was.
        if (result.isEmpty()) return
        cropActivity.mViewBinding.addImage.visibility = View.GONE
        generateButton?.apply {
            isEnabled = true
        }
        // Only the first entry is used; a null first entry leaves mCurrentPhotoUri null.
        cropActivity.mCurrentPhotoUri = (result.firstOrNull() as String?)?.let { Uri.parse(it) }
        cropActivity.photoView?.setImagePath(UriUtils.getFileAbsolutePath(cropActivity.requireContext(), cropActivity.mCurrentPhotoUri))
        // Integer division truncates: a 900 by 601 view gives cells of 300 by 200, 450 by 300, and
        // 150 by 100.
        XYNumber.gridWidth = cropActivity.photoView?.width!! / 3
        XYNumber.gridHeight = cropActivity.photoView?.height!! / 3
        XYNumber.gridWidth2 = cropActivity.photoView?.width!! / 2
        XYNumber.gridHeight2 = cropActivity.photoView?.height!! / 2
        XYNumber.gridWidth3 = cropActivity.photoView?.width!! / 6
        XYNumber.gridHeight3 = cropActivity.photoView?.height!! / 6
    }

}
