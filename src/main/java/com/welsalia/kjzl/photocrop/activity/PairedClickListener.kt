package com.welsalia.kjzl.photocrop.activity

import android.view.View
import android.widget.Button
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RMCommandAdapter
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder
import com.huawei.hms.videoeditor.ui.common.bean.MediaData
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.PicturesAdapter
import com.rainy.dialog.CommonBindDialog

class PairedClickListener(@JvmField val kind: Int, @JvmField val first: Any, @JvmField val second: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // first and second must match the types this kind casts to. Any kind above 2 goes to
            // PicturesAdapter.
            0 -> CropActivity.onButtonClick(first as CropActivity, second as Button, view)
            1 -> {
                val dialog = first as CommonBindDialog
                val submitCallBack = second as Function0<*>
                // The dialog is dismissed before the callback runs, so the callback always sees it
                // closed.
                dialog.dismiss()
                submitCallBack.invoke()
            }
            2 -> RMCommandAdapter.b(first as RMCommandAdapter, second as RViewHolder, view)
            else -> PicturesAdapter.a(first as PicturesAdapter, second as MediaData, view)
        }
    }
}
