/*
 * Gives each bindable variable name a fixed int id. Binding classes compare these ids in
 * setVariable and pass them to notifyPropertyChanged; for example, the image-processing binding
 * takes id 2 as its click listener and id 21 as its view model.
 */
package com.privatix.livear;

/** Ids of the bindable variables of this app's bindings (as in DataBinderMapperImpl.InnerBrLookup). */
public class BR {
  /**
   * _all is 0, the data binding id that means every property changed, so the named ids start at 1.
   */
  public static final int _all = 0;
  public static final int checkedItem = 1;
  public static final int clickListener = 2;
  public static final int drawable = 3;
  public static final int imagePath = 4;
  public static final int imgRs = 5;
  public static final int item = 6;
  public static final int loadMoreState = 7;
  public static final int onClickBack = 8;
  public static final int onClickCancel = 9;
  public static final int onClickClose = 10;
  public static final int onClickConfirm = 11;
  public static final int onClickJump = 12;
  public static final int onClickListener = 13;
  /**
   * page (14) and viewModel (20) are the two ids the emoji-work binding accepts.
   */
  public static final int page = 14;
  public static final int position = 15;
  public static final int rightText = 16;
  public static final int selectDrawPaint = 17;
  public static final int title = 18;
  public static final int url = 19;
  public static final int viewModel = 20;
  public static final int vm = 21;
}
