/*
 * Concrete data binding for a screen made of a root LinearLayout, a RecyclerView, an inner
 * LinearLayout and an ImageView that closes the activity. The static id table and mapBindings fill
 * a four-slot array. The private constructor splits that array between the base-class fields and
 * two private view fields, then wires the ImageView click. setVariable and setClickListener store
 * the listener and raise dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and
 * clears the bits under the instance lock, which is what hasPendingBindings checks.
 */
package com.privatix.livear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privatix.livear.R;

/**
 * Concrete binding of layout activity_my_gif_image.
 */
public class ActivityMyGifImageBindingImpl extends ActivityMyGifImageBinding {

    /**
     * Null because the layout has no include tags, so mapBindings has no child bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 and 3 are listed by view id; mapBindings finds slots 0 and 1, the root and
        // the ImageView, through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlRoot, 2);
        sViewsWithIds.put(R.id.mList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMyGifImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, one for each index 0 to 3 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyGifImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        // The lambda reads mClickListener at click time, so a listener set later works without a
        // rebind; with no listener the tap does nothing.
        this.mboundView1.setOnClickListener(v -> {
            if (mClickListener != null) mClickListener.finish();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits above the only variable bit 0x1 and marks everything dirty; it
                // replaces the initial -1, so hasPendingBindings stays true until the first
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the id this class also passes to notifyPropertyChanged for the click listener;
        // any other id returns false, telling the caller this binding has no such variable.
        if (2 == variableId) {
            setClickListener((com.privatix.livear.module.gifimages.MyGifImageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.privatix.livear.module.gifimages.MyGifImageActivity clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // OR keeps bits that are already pending; the lock stops executeBindings from clearing
            // the flags halfway through this update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable field is watched and
        // nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step keeps any bit set during the rebind for the next
        // pass, and makes hasPendingBindings return false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.livear.module.gifimages.MyGifImageActivity clickListener = mClickListener;
    }
}
