/*
 * A Glide target that passes each loaded drawable to resultCallback.
 */
package com.privatix.livear.util

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class DrawableResultTarget(val resultCallback: (drawable: Drawable) -> Unit) :
    CustomTarget<Drawable>() {
    /**
     * Clearing is ignored, so the callback's holder must drop the drawable itself.
     */
    override fun onLoadCleared(drawable: Drawable?) {

    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        resultCallback.invoke(resource)
    }
}
