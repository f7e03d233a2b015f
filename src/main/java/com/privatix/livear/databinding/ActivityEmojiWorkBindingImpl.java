/*
 * Concrete binding for activity_emoji_work. The constructor maps 18 views into an array, passes
 * them to the base binding in its parameter order, makes btnBack close the page and schedules a
 * first binding pass. setVariable accepts the page (id 14) and the view model (id 20). Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings only takes and clears
 * the flags, so no view is updated from either variable.
 */
package com.privatix.livear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privatix.livear.R;

/**
 * Concrete binding of layout activity_emoji_work.
 */
public class ActivityEmojiWorkBindingImpl extends ActivityEmojiWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 17 hold the views that have ids but no binding expression; slot 0 is rlRoot
        // and slot 1 is btnBack, the two tagged views.
        sViewsWithIds.put(R.id.btnSave, 2);
        sViewsWithIds.put(R.id.clStickerView, 3);
        sViewsWithIds.put(R.id.ivPhoto, 4);
        sViewsWithIds.put(R.id.stickerView, 5);
        sViewsWithIds.put(R.id.edContent, 6);
        sViewsWithIds.put(R.id.llFont, 7);
        sViewsWithIds.put(R.id.btnSongTi, 8);
        sViewsWithIds.put(R.id.btnHeiTi, 9);
        sViewsWithIds.put(R.id.btnShouXieTi, 10);
        sViewsWithIds.put(R.id.btnKeAiTi, 11);
        sViewsWithIds.put(R.id.btnShuFaTi, 12);
        sViewsWithIds.put(R.id.llColor, 13);
        sViewsWithIds.put(R.id.ivColorPane, 14);
        sViewsWithIds.put(R.id.llSelectColor, 15);
        sViewsWithIds.put(R.id.mListHorizontal, 16);
        sViewsWithIds.put(R.id.sbColor, 17);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityEmojiWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 and 1 for the tagged views, and 2 to 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEmojiWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, e.g.
        // bindings[9] (btnHeiTi) is passed second; swapping two slots of the same type would still
        // run but wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.SeekBar) bindings[17]
            , (com.welsalia.sticker.StickerView) bindings[5]);
        this.rlRoot.setTag(null);
        this.btnBack.setTag(null);
        // back: the page closes
        this.btnBack.setOnClickListener(v -> {
            if (mPage != null) mPage.finish();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, beside 0x1 for page and 0x2 for viewModel.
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
        // 14 and 20 are BR.page and BR.viewModel; any other id returns false, and a value of the
        // wrong type throws ClassCastException on the cast.
        if (14 == variableId) {
            setPage((com.privatix.livear.module.gifimages.EmojiWorkActivity) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.privatix.livear.module.gifimages.vm.EmojiWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.privatix.livear.module.gifimages.EmojiWorkActivity page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.privatix.livear.module.gifimages.vm.EmojiWorkViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
            // The flags are taken and cleared under the lock; the pass then reads page and
            // viewModel into locals and applies nothing to the views.
            mDirtyFlags = 0;
        }
        com.privatix.livear.module.gifimages.EmojiWorkActivity page = mPage;
        com.privatix.livear.module.gifimages.vm.EmojiWorkViewModel viewModel = mViewModel;
    }
}
