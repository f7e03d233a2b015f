/*
 * Declares the binding for the emoji editing screen. It holds final references to its views: the
 * back and save buttons, five ShapeTextView font buttons, the text input, the photo, the color
 * pane and seek bar, the font and color rows, a horizontal RecyclerView and the StickerView inside
 * its ConstraintLayout. It also holds two bindable variables, page (EmojiWorkActivity) and
 * viewModel (EmojiWorkViewModel), whose setters subclasses implement. The static inflate and bind
 * factories all use one layout resource id, and the overloads without a component delegate with
 * DataBindingUtil's default component.
 */
package com.privatix.livear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.sticker.StickerView;
import com.privatix.livear.module.gifimages.EmojiWorkActivity;
import com.privatix.livear.module.gifimages.vm.EmojiWorkViewModel;
import com.hjq.shape.view.ShapeTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class ActivityEmojiWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShapeTextView btnHeiTi;

  @NonNull
  public final ShapeTextView btnKeAiTi;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ShapeTextView btnShouXieTi;

  @NonNull
  public final ShapeTextView btnShuFaTi;

  @NonNull
  public final ShapeTextView btnSongTi;

  @NonNull
  public final ConstraintLayout clStickerView;

  @NonNull
  public final AppCompatEditText edContent;

  @NonNull
  public final ImageView ivColorPane;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final QMUILinearLayout llSelectColor;

  @NonNull
  public final RecyclerView mListHorizontal;

  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final SeekBar sbColor;

  @NonNull
  public final StickerView stickerView;

  /**
   * Read back by getPage. It is set only through the subclass's setPage, which is what triggers a
   * rebind.
   */
  @Bindable
  protected EmojiWorkActivity mPage;

  /**
   * Read back by getViewModel. It is set only through the subclass's setViewModel.
   */
  @Bindable
  protected EmojiWorkViewModel mViewModel;

  /**
   * The view references arrive in the same order as the fields and are assigned once here, so the
   * fields can be final and never change for the binding's lifetime.
   */
  public ActivityEmojiWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ShapeTextView btnHeiTi, ShapeTextView btnKeAiTi, TextView btnSave,
      ShapeTextView btnShouXieTi, ShapeTextView btnShuFaTi, ShapeTextView btnSongTi,
      ConstraintLayout clStickerView, AppCompatEditText edContent, ImageView ivColorPane,
      AppCompatImageView ivPhoto, LinearLayout llColor, LinearLayout llFont,
      QMUILinearLayout llSelectColor, RecyclerView mListHorizontal, ConstraintLayout rlRoot,
      SeekBar sbColor, StickerView stickerView) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnHeiTi = btnHeiTi;
    this.btnKeAiTi = btnKeAiTi;
    this.btnSave = btnSave;
    this.btnShouXieTi = btnShouXieTi;
    this.btnShuFaTi = btnShuFaTi;
    this.btnSongTi = btnSongTi;
    this.clStickerView = clStickerView;
    this.edContent = edContent;
    this.ivColorPane = ivColorPane;
    this.ivPhoto = ivPhoto;
    this.llColor = llColor;
    this.llFont = llFont;
    this.llSelectColor = llSelectColor;
    this.mListHorizontal = mListHorizontal;
    this.rlRoot = rlRoot;
    this.sbColor = sbColor;
    this.stickerView = stickerView;
  }

  public abstract void setPage(@Nullable EmojiWorkActivity page);

  @Nullable
  public EmojiWorkActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable EmojiWorkViewModel viewModel);

  @Nullable
  public EmojiWorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEmojiWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmojiWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmojiWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, 2131558443, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEmojiWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, and root must then be
    // non-null.
    return ViewDataBinding.<ActivityEmojiWorkBinding>inflateInternal(inflater, 2131558443, root, attachToRoot, component);
  }

  public static ActivityEmojiWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmojiWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout id. The result of the generic bind is cast to this
    // binding type.
    return (ActivityEmojiWorkBinding)bind(component, view, 2131558443);
  }
}
