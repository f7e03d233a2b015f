/*
 * Binding over a root FrameLayout and two ImageViews, driven by four dirty bits. 0x1 is a change
 * inside the observed list, 0x2 is setCheckedItem, 0x4 is setItem and 0x8 is invalidateAll.
 * Setters set their bit and request a rebind, and list changes arrive through onFieldChange.
 * executeBindings takes all bits at once, then updates the check mark's visibility and, only for
 * item or full rebinds, loads the picture with Glide.
 */
package com.privatix.livear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding of layout item_work_list: a saved picture (item, its path) with a check mark while checkedItem holds it.
 */
public class ItemWorkListBindingImpl extends ItemWorkListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows the picture at the path held in item.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The check mark, visible only while checkedItem contains item.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemWorkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0 and the two ImageViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed checkedItem list.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks in executeBindings, so a full rebind redoes both the
                // check mark and the picture.
                mDirtyFlags = 0x8L;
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
        // 1 and 6 are the ids of checkedItem and item. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (1 == variableId) {
            setCheckedItem((androidx.databinding.ObservableArrayList<java.lang.String>) variable);
        }
        else if (6 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckedItem(@Nullable androidx.databinding.ObservableArrayList<java.lang.String> checkedItem) {
        this.mCheckedItem = checkedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's property 1, then requests a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setItem(@Nullable java.lang.String item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 with field id 0 is a change to the whole checkedItem list. It sets bit 0x1, and
        // returning true makes the base class schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so a single pass uses one consistent pair of values.
        androidx.databinding.ObservableArrayList<java.lang.String> checkedItem = mCheckedItem;
        java.lang.String item = mItem;
        // 0xf covers all four bits, so any change rechecks the visibility.
        if ((dirtyFlags & 0xfL) != 0) {
            // Re-registers slot 0 on the current list so its changes reach onFieldChange. A null
            // list removes the observer.
            updateRegistration(0, checkedItem);
            // For example, with item "/a.gif" and checkedItem ["/a.gif"] the mark is VISIBLE. A
            // null list, a null item or a missing path makes it GONE.
            this.mboundView2.setVisibility(checkedItem != null && item != null && checkedItem.contains(item) ? View.VISIBLE : View.GONE);
        }
        // 0xc is 0x4 | 0x8. A list change (0x1) or setCheckedItem (0x2) alone skips the reload. A
        // null item also skips it, leaving the previous picture.
        if ((dirtyFlags & 0xcL) != 0 && item != null) {
            com.bumptech.glide.Glide.with(this.mboundView1).load(item).into(this.mboundView1);
        }
    }
}
