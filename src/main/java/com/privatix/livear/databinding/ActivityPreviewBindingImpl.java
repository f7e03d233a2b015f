/*
 * Concrete data binding for activity_preview: it sets one click listener on both buttons and loads
 * the image path into an ImageView with Glide. Each setter raises its own dirty bit (0x1 click
 * listener, 0x2 image path), and invalidateAll sets 0x4. executeBindings copies and clears the
 * bits under the lock, then masks them so each step runs only when its own variable changed or
 * everything was invalidated. hasPendingBindings reports whether any bit is still set.
 */
package com.privatix.livear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding of layout activity_preview.
 */
public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings locates all four slots by binding tag: 0 the
        // root LinearLayout, 1 the ImageView, 2 and 3 the buttons.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes btnSave and slot 3 becomes btnShare, matching the order of the base
        // constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        // Both buttons are bound views here, so their binding tags are cleared like those of the
        // two private views.
        this.btnSave.setTag(null);
        this.btnShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above both variable bits 0x1 and 0x2, so every mask in executeBindings
                // matches it and the first bind sets both listeners and the image.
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
        // Id 2 goes to the click listener and id 4 to the image path, the same ids the setters
        // pass to notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setImagePath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setImagePath(@Nullable java.lang.String imagePath) {
        this.mImagePath = imagePath;
        synchronized(this) {
            // Bit 0x2 only re-runs the image step, not the listener step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Swapping the flags to zero under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String imagePath = mImagePath;
        // 0x5 is the listener bit 0x1 plus the all bit 0x4. Example: after only setImagePath the
        // flags are 0x2, 0x2 & 0x5 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnSave.setOnClickListener(clickListener);
            this.btnShare.setOnClickListener(clickListener);
        }
        // 0x6 is the path bit 0x2 plus 0x4; with flags 0x2 this is 2, so the load runs. A null
        // path skips Glide, so the ImageView keeps whatever it showed before.
        if ((dirtyFlags & 0x6L) != 0 && imagePath != null) {
            com.bumptech.glide.Glide.with(this.mboundView1).load(imagePath).into(this.mboundView1);
        }
    }
}
