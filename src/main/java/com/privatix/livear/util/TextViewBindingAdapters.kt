/*
 * Replaces data binding's android:text setter so that an EditText's cursor sits at the end after
 * its text is set.
 */
package com.privatix.livear.util

import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter

object TextViewBindingAdapters {
    @JvmStatic
    @BindingAdapter("android:text")
    fun TextView.setTextAndMoveCursorToEnd(content:CharSequence?) {
        TextViewBindingAdapter.setText(this, content)
        if (this is EditText) {
            // Plain TextViews keep only the text, since they have no cursor.
            setSelection(length())
        }
    }

}
