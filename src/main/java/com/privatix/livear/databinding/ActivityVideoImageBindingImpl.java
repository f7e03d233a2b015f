/*
 * Concrete data binding for activity_video_image. It builds a 21-slot array, with one slot holding
 * the included dialog_show_line_panel binding, and gives the located views to the base class. Four
 * CallbackClickListener objects, each with a source id from 1 to 4, route clicks on four TextViews
 * into _internalCallbackOnClick, which calls showToolDialog on the current click listener. Setting
 * the view model raises bit 0x1 and setting the click listener raises 0x2. invalidateAll raises
 * 0x4 and also invalidates the included binding. executeBindings attaches the callbacks only when
 * 0x4 is set, then always hands on to the included binding.
 */
package com.privatix.livear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privatix.livear.R;

import callback.CallbackClickListener;

/**
 * Concrete binding of layout activity_video_image. The tool row's four views call showToolDialog through
 * _internalCallbackOnClick: sticker 0, text 2, drawing 3, speed 4.
 */
public class ActivityVideoImageBindingImpl extends ActivityVideoImageBinding implements CallbackClickListener.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 the root, 1 the LinearLayout that holds the include, 2 the included binding,
        // 3 to 16 the views with ids, and 17 to 20 the four tool TextViews found by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Include entry for the view in slot 1: its include of dialog_show_line_panel gets its
        // binding stored in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"dialog_show_line_panel"},
            new int[] {2},
            new int[] {R.layout.dialog_show_line_panel});
        // Id-to-slot table for views that have ids; indices 0, 1, 2 and 17 to 20 are not listed
        // because they are found another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
        sViewsWithIds.put(R.id.mVideoView, 5);
        sViewsWithIds.put(R.id.clStickerView, 6);
        sViewsWithIds.put(R.id.stickerView, 7);
        sViewsWithIds.put(R.id.drawBoardView, 8);
        sViewsWithIds.put(R.id.ivRemove, 9);
        sViewsWithIds.put(R.id.btnPlay, 10);
        sViewsWithIds.put(R.id.tvTrimmed, 11);
        sViewsWithIds.put(R.id.zoomFrameLayout, 12);
        sViewsWithIds.put(R.id.rulerView, 13);
        sViewsWithIds.put(R.id.rvFrame, 14);
        sViewsWithIds.put(R.id.selectAreaView, 15);
        sViewsWithIds.put(R.id.tagView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // Custom Callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time, so a listener set after binding works without
        // re-running bindClick; with none set, the click is ignored.
        com.privatix.livear.module.gifimages.VideoImageActivity clickListener = mClickListener;
        if (clickListener == null) {
            return;
        }
        // Source ids 1, 2, 3 and 4 pass 0, 2, 3 and 4 to showToolDialog; any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 1:
                clickListener.showToolDialog(0);
                break;
            case 2:
                clickListener.showToolDialog(2);
                break;
            case 3:
                clickListener.showToolDialog(3);
                break;
            case 4:
                clickListener.showToolDialog(4);
                break;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityVideoImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must equal the size given to IncludedLayouts, or slots 17 to 20 would not exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVideoImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable field is watched, so onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (DialogShowLinePanelBinding) bindings[2]
            , (paint.DrawBoardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (com.sam.video.timeline.widget.RulerView) bindings[13]
            , (com.sam.video.timeline.widget.VideoFrameRecyclerView) bindings[14]
            , (com.sam.video.timeline.widget.SelectAreaView) bindings[15]
            , (com.welsalia.sticker.StickerView) bindings[7]
            , (com.sam.video.timeline.widget.TagLineView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (com.sam.video.timeline.widget.ZoomFrameLayout) bindings[12]);
        // Registers the included binding as a child of this one before any rebind is requested.
        setContainedBinding(this.dialogShowLinePanel);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tags on views this class binds itself, the root and slots 1 and 17 to
        // 20.
        this.clRoot.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.CallbackClickListener(this, 1);
        // Source ids 1 to 4 match the cases in _internalCallbackOnClick; mCallbackN is later set
        // on the TextView in slot 16 + N.
        mCallback2 = new callback.CallbackClickListener(this, 2);
        mCallback3 = new callback.CallbackClickListener(this, 3);
        mCallback4 = new callback.CallbackClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above both variable bits; the included binding is invalidated too, so
                // the first pass rebinds both.
                mDirtyFlags = 0x4L;
        }
        dialogShowLinePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding counts as pending as well, since executeBindings flushes it in the
        // same pass.
        if (dialogShowLinePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 selects the view model and id 2 the click listener, the same ids the setters
        // notify; other ids return false.
        if (20 == variableId) {
            setViewModel((com.privatix.livear.module.gifimages.vm.VideoImageViewModel) variable);
        }
        else if (2 == variableId) {
            setClickListener((com.privatix.livear.module.gifimages.VideoImageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.privatix.livear.module.gifimages.vm.VideoImageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1; the view model is stored and a rebind requested, but executeBindings acts
            // only on bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.privatix.livear.module.gifimages.VideoImageActivity clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x2; no rebind step depends on it, because the callbacks look up mClickListener
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.livear.module.gifimages.vm.VideoImageViewModel viewModel = mViewModel;
        com.privatix.livear.module.gifimages.VideoImageActivity clickListener = mClickListener;
        // Runs only after invalidateAll. Example: after setClickListener alone the flags are 0x2,
        // 0x2 & 0x4 is 0, so the four bindClick calls are skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            bindingadapter.ViewBindingAdapters.bindClick(this.mboundView17, mCallback1);
            bindingadapter.ViewBindingAdapters.bindClick(this.mboundView18, mCallback2);
            bindingadapter.ViewBindingAdapters.bindClick(this.mboundView19, mCallback3);
            bindingadapter.ViewBindingAdapters.bindClick(this.mboundView20, mCallback4);
        }
        // Runs on every pass, whatever the flags, so pending changes in the included panel are
        // applied together with this binding's.
        executeBindingsOn(dialogShowLinePanel);
    }
}
