/*
 * Sets up the image list once the dialog binding exists. It gives the list a new adapter whose
 * item clicks go to ResourceImageBinder, then submits the given beans to that adapter.
 */
package com.privatix.livear.util

import android.app.Dialog
import android.graphics.drawable.Drawable
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.privatix.livear.data.bean.ResourceManageBean
import com.privatix.livear.databinding.DialogShowImageListBinding

class ImageListAdapterAction(
    private val datas: List<ResourceManageBean>,
    private val selectCallBack: (Drawable) -> Unit
) : (DialogShowImageListBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogShowImageListBinding, dialog: Dialog?) {
        with(binding.mList) {
            // Only the select callback reaches ResourceImageBinder, and nothing on this path
            // closes the dialog.
            adapter = ImageListAdapter(ListHelper.getSimpleItemCallback(), ResourceImageBinder(selectCallBack))
        }
        (binding.mList.adapter as CommonAdapter<ResourceManageBean>).submitList(datas)
    }
}
