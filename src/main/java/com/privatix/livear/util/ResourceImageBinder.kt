/*
 * On an item click, loads the bean's url with Glide, tied to the clicked view. Once the image is
 * ready, it passes the resulting Drawable to the select callback, which happens after onItemClick
 * has returned.
 */
package com.privatix.livear.util

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.privatix.livear.data.bean.ResourceManageBean
import listener.OnItemClickListener

class ResourceImageBinder(
    private val selectCallBack: (Drawable) -> Unit
) : OnItemClickListener<ResourceManageBean> {

    override fun onItemClick(
        itemView: View,
        view: View,
        data: ResourceManageBean,
        position: Int
    ) {
        val imgManager=Glide.with(view)
        imgManager.asDrawable().load(data.url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                selectCallBack.invoke(resource)
            }
            // The drawable is not kept here, so clearing needs no cleanup. A failed load calls
            // neither of these methods, so the callback never runs in that case.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }
}
