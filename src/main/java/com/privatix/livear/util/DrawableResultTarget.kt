package com.privatix.livear.util

import android.graphics.drawable.Drawable

class DrawableResultTarget(val resultCallback: (drawable: Drawable) -> Unit) :
    m3.c_2<Drawable>() {
    /**
     * Ignores its argument.
     */
    override fun d(drawable: Drawable?) {

    }

    /**
     * Hands the delivered drawable to resultCallback.
     */
    override fun a(resource: Drawable) {
        resultCallback.invoke(resource)
    }
}
