/*
 * Implements the inflate_image_scale binding: it maps the LinearLayout root plus the slider and
 * radio group by id, and keeps a page and a vm variable. Each setter stores its value, sets its
 * own dirty bit, notifies listeners and requests a rebind, while invalidateAll sets a third bit.
 * executeBindings clears all bits and reads both variables into locals, but writes nothing to any
 * view.
 */
package com.privatix.livear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privatix.livear.R;

/**
 * Concrete binding of layout inflate_image_scale.
 */
public class InflateImageScaleBindingImpl extends InflateImageScaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.slider to slot 1 and R.id.radioGroupFormat to slot 2; slot 0 is the root,
        // which is why mapBindings asks for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slider, 1);
        sViewsWithIds.put(R.id.radioGroupFormat, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public InflateImageScaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InflateImageScaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to RadioGroup and slot 1 to QMUISlider, in the order the base constructor
        // takes them; changing the slot numbers above without matching these casts would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUISlider) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all flag, separate from the per-variable bits, 0x1 for page
                // and 0x2 for vm.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 14 and 21 are not applied and are reported as false, so callers can tell
        // the variable was not taken.
        if (14 == variableId) {
            setPage((com.privatix.livear.module.processing.RatioScaleActivity) variable);
        }
        else if (21 == variableId) {
            setVm((com.privatix.livear.module.base.ImageProcessingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.privatix.livear.module.processing.RatioScaleActivity page) {
        this.mPage = page;
        synchronized(this) {
            // OR-ing keeps bits that are already pending: setPage then setVm before a rebind
            // leaves 0x3, and both are cleared together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privatix.livear.module.base.ImageProcessingViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.livear.module.processing.RatioScaleActivity page = mPage;
        com.privatix.livear.module.base.ImageProcessingViewModel vm = mVm;
    }
}
