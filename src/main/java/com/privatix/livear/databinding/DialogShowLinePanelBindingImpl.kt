/*
 * Keeps the sbSize seek bar and the size ObservableInt of the selected PaintConfig in step in both
 * directions. setSelectDrawPaint observes the outer ObservableField in slot 0. executeBindings
 * reads the current PaintConfig, observes its size in slot 1 and copies that size into the
 * progress. The seek bar listener, attached on the first pass, writes the progress back through
 * sbSizeprocessAttrChanged. Each change to either observable sets a bit in mDirtyFlags and leads
 * to another executeBindings pass.
 */
package com.privatix.livear.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.SeekBarChangeListener
import com.privatix.livear.BR
import com.qmuiteam.qmui.layout.QMUILinearLayout
import paint.PaintConfig

class DialogShowLinePanelBindingImpl : DialogShowLinePanelBinding {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131362221, 2)
            sViewsWithIds.put(2131362241, 3)
            sViewsWithIds.put(2131362236, 4)
            sViewsWithIds.put(2131362234, 5)
            sViewsWithIds.put(2131362844, 6)
            sViewsWithIds.put(2131363596, 7)
            sViewsWithIds.put(2131363636, 8)
        }
    }

    // view fields
    private var mDirtyFlags: Long = -1L
    // Inverse Binding Event Handlers
    private val sbSizeprocessAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Called on each seek bar change. It walks from selectDrawPaint to its PaintConfig to size
        // and drops the value without effect if any of them is null. Example: dragging to 12 with
        // a config present calls size.set(12), which marks bit 0x2 and rebinds the progress to the
        // same 12.
        override fun onChange() {
            // A missing seek bar reads as 0.
            val propertyValue: Int = sbSize?.progress ?: 0

            val selectDrawPaint = mSelectDrawPaint
            if (selectDrawPaint != null) {
                val paintConfig = selectDrawPaint.get()

                if (paintConfig != null) {
                    val size = paintConfig.size

                    if (size != null) {
                        size.set(propertyValue)
                    }
                }
            }
        }
    }

    private val mboundView0: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(
            bindingComponent, root, 9,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Two observable slots are passed to super: 0 for the ObservableField and 1 for the nested
     * size.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 2,
        bindings[2] as TextView, bindings[5] as ImageView, bindings[4] as ImageView,
        bindings[3] as TextView, bindings[6] as ImageView, bindings[7] as QMUILinearLayout,
        bindings[8] as RecyclerView, bindings[1] as AppCompatSeekBar
    ) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        sbSize.setTag(null)
        setRootTag(root)
        // Sets bit 0x4 so that the first pass attaches the seek bar listener.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.selectDrawPaint -> {
                // Fails with ClassCastException if the value is not an ObservableField. The
                // element type is not checked at runtime.
                selectDrawPaint = variable as ObservableField<PaintConfig>?
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setSelectDrawPaint(selectDrawPaint: ObservableField<PaintConfig>?) {
        // Registers before storing the field, so replacing the PaintConfig inside it reports
        // through slot 0 and triggers a rebind.
        updateRegistration(0, selectDrawPaint)
        this.mSelectDrawPaint = selectDrawPaint
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.selectDrawPaint)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeSelectDrawPaint(
                `object` as ObservableField<PaintConfig>?,
                fieldId
            )
            // Slot 1 is whichever size ObservableInt was registered on the last pass.
            1 -> onChangeSelectDrawPaintSize(`object` as ObservableInt?, fieldId)
            else -> false
        }
    }

    private fun onChangeSelectDrawPaint(
        mSelectDrawPaint: ObservableField<PaintConfig>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeSelectDrawPaintSize(size: ObservableInt?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val selectDrawPaint: ObservableField<PaintConfig>? =
            mSelectDrawPaint
        var androidxDatabindingViewDataBindingSafeUnboxSizeGet = 0
        var sizeCapture: ObservableInt? = null
        // 0x7 covers a new field, a new size value and the first pass, so each of them re-reads
        // the whole chain.
        if ((dirtyFlags and 0x7L) != 0L) {
            val paintConfig = selectDrawPaint?.get()
            if (paintConfig != null) {
                sizeCapture = paintConfig.size
            }
            // Registers even when the value is null, so an old size stops being tracked when the
            // PaintConfig changes or goes away.
            updateRegistration(1, sizeCapture)

            if (sizeCapture != null) {
                // With no field, config or size, the value stays 0 and the seek bar is moved to 0.
                androidxDatabindingViewDataBindingSafeUnboxSizeGet = sizeCapture.get()
            }
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            // avoid re-setting an unchanged progress
            if (sbSize.progress != androidxDatabindingViewDataBindingSafeUnboxSizeGet) {
                // Writing the same progress would fire the seek bar listener and write the same
                // value back to size for nothing.
                sbSize.progress = androidxDatabindingViewDataBindingSafeUnboxSizeGet
            }
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            // Attached only on the first pass or after invalidateAll, because the listener object
            // never changes.
            sbSize.setOnSeekBarChangeListener(SeekBarChangeListener(sbSizeprocessAttrChanged))
        }
    }
}
/*
 * flag mapping
 *   flag 0 (0x1L): selectDrawPaint
 *   flag 1 (0x2L): selectDrawPaint.size
 *   flag 2 (0x4L): null
 * flag mapping end*/
