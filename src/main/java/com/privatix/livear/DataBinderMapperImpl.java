/*
 * Turns inflated views into typed binding objects for this app's layouts, and answers the reverse
 * questions the data binding runtime asks. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense local number from 1 to 59. A switch on that number then
 * checks the root view's tag string and constructs the matching binding class. getLayoutId goes
 * the other way, from a tag string back to a resource id, and convertBrIdToString turns a bindable
 * property number into its name. The three static tables are filled once in static initializers
 * and only read afterwards, and collectDependencies lists the mappers of the libraries this module
 * builds on.
 */
package com.privatix.livear;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.livear.databinding.ActivityBaseImageProcessingBindingImpl;
import com.privatix.livear.databinding.ActivityBuyVipBindingImpl;
import com.privatix.livear.databinding.ActivityEmojiBindingImpl;
import com.privatix.livear.databinding.ActivityEmojiWorkBindingImpl;
import com.privatix.livear.databinding.ActivityEmojiYsBindingImpl;
import com.privatix.livear.databinding.ActivityGifImageBindingImpl;
import com.privatix.livear.databinding.ActivityGuideBindingImpl;
import com.privatix.livear.databinding.ActivityLoginBindingImpl;
import com.privatix.livear.databinding.ActivityLookImageVideoBindingImpl;
import com.privatix.livear.databinding.ActivityMainBindingImpl;
import com.privatix.livear.databinding.ActivityMyGifImageBindingImpl;
import com.privatix.livear.databinding.ActivityOldMainBindingImpl;
import com.privatix.livear.databinding.ActivityPhotoDetailBindingImpl;
import com.privatix.livear.databinding.ActivityPreviewBindingImpl;
import com.privatix.livear.databinding.ActivityVideoImageBindingImpl;
import com.privatix.livear.databinding.ActivityVipBuyBindingImpl;
import com.privatix.livear.databinding.DialogInputBindingImpl;
import com.privatix.livear.databinding.DialogLookPhotoBindingImpl;
import com.privatix.livear.databinding.DialogPayVipBindingImpl;
import com.privatix.livear.databinding.DialogShowCirclePercentBarBindingImpl;
import com.privatix.livear.databinding.DialogShowColorBindingImpl;
import com.privatix.livear.databinding.DialogShowColorPanelBindingImpl;
import com.privatix.livear.databinding.DialogShowImageListBindingImpl;
import com.privatix.livear.databinding.DialogShowImageTypeBindingImpl;
import com.privatix.livear.databinding.DialogShowLinePanelBindingImpl;
import com.privatix.livear.databinding.DialogShowMessageBindingImpl;
import com.privatix.livear.databinding.DialogShowVideoSpeedBindingImpl;
import com.privatix.livear.databinding.DialogVipBuyBindingImpl;
import com.privatix.livear.databinding.FragmentHomeBindingImpl;
import com.privatix.livear.databinding.FragmentHomeMenuBindingImpl;
import com.privatix.livear.databinding.FragmentMineBindingImpl;
import com.privatix.livear.databinding.FragmentTakePhotoBindingImpl;
import com.privatix.livear.databinding.FragmentWorkListBindingImpl;
import com.privatix.livear.databinding.IncludeImageMattingCompareBindingImpl;
import com.privatix.livear.databinding.IncludeImageMattingSaveBindingImpl;
import com.privatix.livear.databinding.IncludeImageStickerBindingImpl;
import com.privatix.livear.databinding.IncludeMineItemBindingImpl;
import com.privatix.livear.databinding.InflateImageCompressBindingImpl;
import com.privatix.livear.databinding.InflateImageCropBindingImpl;
import com.privatix.livear.databinding.InflateImageImprovePixelBindingImpl;
import com.privatix.livear.databinding.InflateImageMattingBindingImpl;
import com.privatix.livear.databinding.InflateImageResizeBindingImpl;
import com.privatix.livear.databinding.InflateImageScaleBindingImpl;
import com.privatix.livear.databinding.InflateImageStickerBindingImpl;
import com.privatix.livear.databinding.InflateImageWebpageConvertBindingImpl;
import com.privatix.livear.databinding.ItemBannerGuideBindingImpl;
import com.privatix.livear.databinding.ItemColorBindingImpl;
import com.privatix.livear.databinding.ItemDialogShowImageListBindingImpl;
import com.privatix.livear.databinding.ItemGoodBindingImpl;
import com.privatix.livear.databinding.ItemImagesBindingImpl;
import com.privatix.livear.databinding.ItemMyGifImagesBindingImpl;
import com.privatix.livear.databinding.ItemPanelColorBindingImpl;
import com.privatix.livear.databinding.ItemVipBindingImpl;
import com.privatix.livear.databinding.ItemVipScrollerBindingImpl;
import com.privatix.livear.databinding.ItemWorkListBindingImpl;
import com.privatix.livear.databinding.MergeImageProcessingImageCropBindingImpl;
import com.privatix.livear.databinding.MergeImageProcessingImageViewBindingImpl;
import com.privatix.livear.databinding.MergeImageProcessingPhotoViewBindingImpl;
import com.privatix.livear.databinding.PopShowDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. Each lookup method answers null or 0 when a
 * layout, tag or property is not one of this module's, so a caller that combines several mappers
 * can move on to the next one instead of failing.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder relies on this by treating any result above 0 as a layout of this
   * module, so every constant added here must stay unique and nonzero.
   */
  private static final int LAYOUT_ACTIVITYBASEIMAGEPROCESSING = 1;

  /**
   * Each local number is used three times: as a constant, as a table value in the static block and
   * as a case label in getDataBinder. The three must agree, or a layout reaches the wrong case or
   * no case at all.
   */
  private static final int LAYOUT_ACTIVITYBUYVIP = 2;

  private static final int LAYOUT_ACTIVITYEMOJI = 3;

  private static final int LAYOUT_ACTIVITYEMOJIWORK = 4;

  private static final int LAYOUT_ACTIVITYEMOJIYS = 5;

  private static final int LAYOUT_ACTIVITYGIFIMAGE = 6;

  private static final int LAYOUT_ACTIVITYGUIDE = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYLOOKIMAGEVIDEO = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMYGIFIMAGE = 11;

  private static final int LAYOUT_ACTIVITYOLDMAIN = 12;

  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 13;

  private static final int LAYOUT_ACTIVITYPREVIEW = 14;

  private static final int LAYOUT_ACTIVITYVIDEOIMAGE = 15;

  /**
   * Activity layouts take 1 through 16 in alphabetical order of resource name. The order has no
   * effect on lookups; only uniqueness matters.
   */
  private static final int LAYOUT_ACTIVITYVIPBUY = 16;

  /**
   * Dialog layouts continue at 17 through 28. Inserting a layout in the middle of the run means
   * renumbering everything after it consistently, in the table entries and case labels as well as
   * here.
   */
  private static final int LAYOUT_DIALOGINPUT = 17;

  private static final int LAYOUT_DIALOGLOOKPHOTO = 18;

  private static final int LAYOUT_DIALOGPAYVIP = 19;

  private static final int LAYOUT_DIALOGSHOWCIRCLEPERCENTBAR = 20;

  private static final int LAYOUT_DIALOGSHOWCOLOR = 21;

  private static final int LAYOUT_DIALOGSHOWCOLORPANEL = 22;

  private static final int LAYOUT_DIALOGSHOWIMAGELIST = 23;

  private static final int LAYOUT_DIALOGSHOWIMAGETYPE = 24;

  private static final int LAYOUT_DIALOGSHOWLINEPANEL = 25;

  private static final int LAYOUT_DIALOGSHOWMESSAGE = 26;

  private static final int LAYOUT_DIALOGSHOWVIDEOSPEED = 27;

  private static final int LAYOUT_DIALOGVIPBUY = 28;

  /**
   * Fragment layouts take 29 through 33.
   */
  private static final int LAYOUT_FRAGMENTHOME = 29;

  private static final int LAYOUT_FRAGMENTHOMEMENU = 30;

  private static final int LAYOUT_FRAGMENTMINE = 31;

  private static final int LAYOUT_FRAGMENTTAKEPHOTO = 32;

  private static final int LAYOUT_FRAGMENTWORKLIST = 33;

  /**
   * Include layouts take 34 through 37. They get their own binding classes here exactly like
   * top-level layouts.
   */
  private static final int LAYOUT_INCLUDEIMAGEMATTINGCOMPARE = 34;

  private static final int LAYOUT_INCLUDEIMAGEMATTINGSAVE = 35;

  private static final int LAYOUT_INCLUDEIMAGESTICKER = 36;

  private static final int LAYOUT_INCLUDEMINEITEM = 37;

  /**
   * Inflate layouts take 38 through 45.
   */
  private static final int LAYOUT_INFLATEIMAGECOMPRESS = 38;

  private static final int LAYOUT_INFLATEIMAGECROP = 39;

  private static final int LAYOUT_INFLATEIMAGEIMPROVEPIXEL = 40;

  private static final int LAYOUT_INFLATEIMAGEMATTING = 41;

  private static final int LAYOUT_INFLATEIMAGERESIZE = 42;

  private static final int LAYOUT_INFLATEIMAGESCALE = 43;

  private static final int LAYOUT_INFLATEIMAGESTICKER = 44;

  private static final int LAYOUT_INFLATEIMAGEWEBPAGECONVERT = 45;

  /**
   * Item layouts take 46 through 55.
   */
  private static final int LAYOUT_ITEMBANNERGUIDE = 46;

  private static final int LAYOUT_ITEMCOLOR = 47;

  private static final int LAYOUT_ITEMDIALOGSHOWIMAGELIST = 48;

  private static final int LAYOUT_ITEMGOOD = 49;

  private static final int LAYOUT_ITEMIMAGES = 50;

  private static final int LAYOUT_ITEMMYGIFIMAGES = 51;

  private static final int LAYOUT_ITEMPANELCOLOR = 52;

  private static final int LAYOUT_ITEMVIP = 53;

  private static final int LAYOUT_ITEMVIPSCROLLER = 54;

  private static final int LAYOUT_ITEMWORKLIST = 55;

  /**
   * The three merge layouts take 56 through 58. They are still resolved by the single-view
   * getDataBinder, not the array overload.
   */
  private static final int LAYOUT_MERGEIMAGEPROCESSINGIMAGECROP = 56;

  private static final int LAYOUT_MERGEIMAGEPROCESSINGIMAGEVIEW = 57;

  private static final int LAYOUT_MERGEIMAGEPROCESSINGPHOTOVIEW = 58;

  /**
   * 59 is the highest local number and equals the count of layouts this mapper builds. It is also
   * the initial capacity passed to both lookup tables below.
   */
  private static final int LAYOUT_POPSHOWDATA = 59;

  /**
   * Maps an R.layout resource id to the local number above. Resource ids are fields of R rather
   * than literals known here, so the table is filled in the static block that follows. That block
   * runs when the class is initialised, before any method of the class can read the table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Each put pairs one R.layout id with one local constant, and the 59 puts fit the capacity of
    // 59 given above. A layout bound through this mapper but missing here makes getDataBinder
    // return null for it instead of reaching its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_image_processing, LAYOUT_ACTIVITYBASEIMAGEPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_vip, LAYOUT_ACTIVITYBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emoji, LAYOUT_ACTIVITYEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emoji_work, LAYOUT_ACTIVITYEMOJIWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emoji_ys, LAYOUT_ACTIVITYEMOJIYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gif_image, LAYOUT_ACTIVITYGIFIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_image_video, LAYOUT_ACTIVITYLOOKIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gif_image, LAYOUT_ACTIVITYMYGIFIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_main, LAYOUT_ACTIVITYOLDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_image, LAYOUT_ACTIVITYVIDEOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_buy, LAYOUT_ACTIVITYVIPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_look_photo, LAYOUT_DIALOGLOOKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_vip, LAYOUT_DIALOGPAYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_circle_percent_bar, LAYOUT_DIALOGSHOWCIRCLEPERCENTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_color, LAYOUT_DIALOGSHOWCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_color_panel, LAYOUT_DIALOGSHOWCOLORPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_image_list, LAYOUT_DIALOGSHOWIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_image_type, LAYOUT_DIALOGSHOWIMAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_line_panel, LAYOUT_DIALOGSHOWLINEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_message, LAYOUT_DIALOGSHOWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_video_speed, LAYOUT_DIALOGSHOWVIDEOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_buy, LAYOUT_DIALOGVIPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_menu, LAYOUT_FRAGMENTHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_photo, LAYOUT_FRAGMENTTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_list, LAYOUT_FRAGMENTWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_image_matting_compare, LAYOUT_INCLUDEIMAGEMATTINGCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_image_matting_save, LAYOUT_INCLUDEIMAGEMATTINGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_image_sticker, LAYOUT_INCLUDEIMAGESTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mine_item, LAYOUT_INCLUDEMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_image_compress, LAYOUT_INFLATEIMAGECOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_image_crop, LAYOUT_INFLATEIMAGECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_image_improve_pixel, LAYOUT_INFLATEIMAGEIMPROVEPIXEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_image_matting, LAYOUT_INFLATEIMAGEMATTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_image_resize, LAYOUT_INFLATEIMAGERESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_image_scale, LAYOUT_INFLATEIMAGESCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_image_sticker, LAYOUT_INFLATEIMAGESTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_image_webpage_convert, LAYOUT_INFLATEIMAGEWEBPAGECONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_guide, LAYOUT_ITEMBANNERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_show_image_list, LAYOUT_ITEMDIALOGSHOWIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_images, LAYOUT_ITEMIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_gif_images, LAYOUT_ITEMMYGIFIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_panel_color, LAYOUT_ITEMPANELCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_scroller, LAYOUT_ITEMVIPSCROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_list, LAYOUT_ITEMWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_image_processing_image_crop, LAYOUT_MERGEIMAGEPROCESSINGIMAGECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_image_processing_image_view, LAYOUT_MERGEIMAGEPROCESSINGIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_image_processing_photo_view, LAYOUT_MERGEIMAGEPROCESSINGPHOTOVIEW);
    // Last entry. Adding a layout needs a line here, a constant, a case in getDataBinder and a key
    // in InnerLayoutIdLookup; otherwise the forward and reverse lookups disagree about it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_show_data, LAYOUT_POPSHOWDATA);
  }

  /**
   * Builds the binding for a layout inflated to a single root view. The resource id is converted
   * to a local number, the root's tag is checked against the one string that layout is known by,
   * and only then is the binding constructed from the component and view. For example,
   * R.layout.activity_main gives 10, the tag must equal layout/activity_main_0, and the result is
   * an ActivityMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not registered in the table, such as a layout belonging to a dependency
    // module, get yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the whole block, so an unknown layout returns null without the view's
    // tag ever being read.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. It holds the layout name plus a suffix and
      // confirms that the view really came from the layout the caller names.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any case. It fails with a
      // RuntimeException rather than returning null, which a caller would read as not this
      // module's layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and then either constructs that layout's
      // binding or throws, so no case falls through to the next. equals is called on the literal,
      // so a tag of any type is compared without a cast.
      switch(localizedLayoutId) {
        // Trace for layout number 1: a view tagged layout/activity_base_image_processing_0 passes
        // the check and is handed to ActivityBaseImageProcessingBindingImpl together with the
        // component.
        case  LAYOUT_ACTIVITYBASEIMAGEPROCESSING: {
          if ("layout/activity_base_image_processing_0".equals(tag)) {
            return new ActivityBaseImageProcessingBindingImpl(component, view);
          }
          // A tag that differs even only in its suffix, for example
          // layout/activity_base_image_processing_1, lands here. The message includes the received
          // tag to show what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_base_image_processing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYVIP: {
          if ("layout/activity_buy_vip_0".equals(tag)) {
            return new ActivityBuyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOJI: {
          if ("layout/activity_emoji_0".equals(tag)) {
            return new ActivityEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOJIWORK: {
          if ("layout/activity_emoji_work_0".equals(tag)) {
            return new ActivityEmojiWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoji_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOJIYS: {
          if ("layout/activity_emoji_ys_0".equals(tag)) {
            return new ActivityEmojiYsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoji_ys is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFIMAGE: {
          if ("layout/activity_gif_image_0".equals(tag)) {
            return new ActivityGifImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gif_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Only the _0 form of each tag is accepted in every case, so each layout here is matched
        // by exactly one tag string. That string must be identical to the key stored for the same
        // layout in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKIMAGEVIDEO: {
          if ("layout/activity_look_image_video_0".equals(tag)) {
            return new ActivityLookImageVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_image_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGIFIMAGE: {
          if ("layout/activity_my_gif_image_0".equals(tag)) {
            return new ActivityMyGifImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_gif_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLDMAIN: {
          if ("layout/activity_old_main_0".equals(tag)) {
            return new ActivityOldMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTODETAIL: {
          if ("layout/activity_photo_detail_0".equals(tag)) {
            return new ActivityPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOIMAGE: {
          if ("layout/activity_video_image_0".equals(tag)) {
            return new ActivityVideoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPBUY: {
          if ("layout/activity_vip_buy_0".equals(tag)) {
            return new ActivityVipBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_buy is invalid. Received: " + tag);
        }
        // The dialog, fragment, include, inflate, item, merge and pop layouts that follow use the
        // same compare-then-construct pattern. Their constructors receive the same component and
        // view arguments as the activity cases above.
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOOKPHOTO: {
          if ("layout/dialog_look_photo_0".equals(tag)) {
            return new DialogLookPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_look_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYVIP: {
          if ("layout/dialog_pay_vip_0".equals(tag)) {
            return new DialogPayVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWCIRCLEPERCENTBAR: {
          if ("layout/dialog_show_circle_percent_bar_0".equals(tag)) {
            return new DialogShowCirclePercentBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_circle_percent_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWCOLOR: {
          if ("layout/dialog_show_color_0".equals(tag)) {
            return new DialogShowColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWCOLORPANEL: {
          if ("layout/dialog_show_color_panel_0".equals(tag)) {
            return new DialogShowColorPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_color_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWIMAGELIST: {
          if ("layout/dialog_show_image_list_0".equals(tag)) {
            return new DialogShowImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWIMAGETYPE: {
          if ("layout/dialog_show_image_type_0".equals(tag)) {
            return new DialogShowImageTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_image_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWLINEPANEL: {
          if ("layout/dialog_show_line_panel_0".equals(tag)) {
            return new DialogShowLinePanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_line_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWMESSAGE: {
          if ("layout/dialog_show_message_0".equals(tag)) {
            return new DialogShowMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWVIDEOSPEED: {
          if ("layout/dialog_show_video_speed_0".equals(tag)) {
            return new DialogShowVideoSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_video_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBUY: {
          if ("layout/dialog_vip_buy_0".equals(tag)) {
            return new DialogVipBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_buy is invalid. Received: " + tag);
        }
        // Fragment cases: a fragment root tagged, for example, layout/fragment_home_0 gets a
        // FragmentHomeBindingImpl. A fragment root carrying another layout's tag throws here
        // instead of being bound to the wrong class.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMENU: {
          if ("layout/fragment_home_menu_0".equals(tag)) {
            return new FragmentHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKEPHOTO: {
          if ("layout/fragment_take_photo_0".equals(tag)) {
            return new FragmentTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKLIST: {
          if ("layout/fragment_work_list_0".equals(tag)) {
            return new FragmentWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEIMAGEMATTINGCOMPARE: {
          if ("layout/include_image_matting_compare_0".equals(tag)) {
            return new IncludeImageMattingCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_image_matting_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEIMAGEMATTINGSAVE: {
          if ("layout/include_image_matting_save_0".equals(tag)) {
            return new IncludeImageMattingSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_image_matting_save is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEIMAGESTICKER: {
          if ("layout/include_image_sticker_0".equals(tag)) {
            return new IncludeImageStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_image_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMINEITEM: {
          if ("layout/include_mine_item_0".equals(tag)) {
            return new IncludeMineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_mine_item is invalid. Received: " + tag);
        }
        // Inflate cases 38 through 45: the mismatch branch of each builds its message from the
        // resource name, so the thrown text points at the layout that was requested, not at the
        // one whose tag was found.
        case  LAYOUT_INFLATEIMAGECOMPRESS: {
          if ("layout/inflate_image_compress_0".equals(tag)) {
            return new InflateImageCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_image_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATEIMAGECROP: {
          if ("layout/inflate_image_crop_0".equals(tag)) {
            return new InflateImageCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_image_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATEIMAGEIMPROVEPIXEL: {
          if ("layout/inflate_image_improve_pixel_0".equals(tag)) {
            return new InflateImageImprovePixelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_image_improve_pixel is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATEIMAGEMATTING: {
          if ("layout/inflate_image_matting_0".equals(tag)) {
            return new InflateImageMattingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_image_matting is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATEIMAGERESIZE: {
          if ("layout/inflate_image_resize_0".equals(tag)) {
            return new InflateImageResizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_image_resize is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATEIMAGESCALE: {
          if ("layout/inflate_image_scale_0".equals(tag)) {
            return new InflateImageScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_image_scale is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATEIMAGESTICKER: {
          if ("layout/inflate_image_sticker_0".equals(tag)) {
            return new InflateImageStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_image_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATEIMAGEWEBPAGECONVERT: {
          if ("layout/inflate_image_webpage_convert_0".equals(tag)) {
            return new InflateImageWebpageConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_image_webpage_convert is invalid. Received: " + tag);
        }
        // Item cases 46 through 55: the same check runs for every view they are called for, so
        // each view must carry its layout's tag.
        case  LAYOUT_ITEMBANNERGUIDE: {
          if ("layout/item_banner_guide_0".equals(tag)) {
            return new ItemBannerGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSHOWIMAGELIST: {
          if ("layout/item_dialog_show_image_list_0".equals(tag)) {
            return new ItemDialogShowImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_show_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGES: {
          if ("layout/item_images_0".equals(tag)) {
            return new ItemImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYGIFIMAGES: {
          if ("layout/item_my_gif_images_0".equals(tag)) {
            return new ItemMyGifImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_gif_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPANELCOLOR: {
          if ("layout/item_panel_color_0".equals(tag)) {
            return new ItemPanelColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_panel_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPSCROLLER: {
          if ("layout/item_vip_scroller_0".equals(tag)) {
            return new ItemVipScrollerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_scroller is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKLIST: {
          if ("layout/item_work_list_0".equals(tag)) {
            return new ItemWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_list is invalid. Received: " + tag);
        }
        // The merge layouts are resolved here through the single view passed in; the array
        // overload below has no case for them.
        case  LAYOUT_MERGEIMAGEPROCESSINGIMAGECROP: {
          if ("layout/merge_image_processing_image_crop_0".equals(tag)) {
            return new MergeImageProcessingImageCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merge_image_processing_image_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEIMAGEPROCESSINGIMAGEVIEW: {
          if ("layout/merge_image_processing_image_view_0".equals(tag)) {
            return new MergeImageProcessingImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merge_image_processing_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEIMAGEPROCESSINGPHOTOVIEW: {
          if ("layout/merge_image_processing_photo_view_0".equals(tag)) {
            return new MergeImageProcessingPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merge_image_processing_photo_view is invalid. Received: " + tag);
        }
        // Last case. Every constant from 1 to 59 has a case that returns or throws, so the switch
        // is never left normally for a registered layout.
        case  LAYOUT_POPSHOWDATA: {
          if ("layout/pop_show_data_0".equals(tag)) {
            return new PopShowDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_show_data is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Null tells a caller
    // that combines mappers to ask the next one.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. It checks the array and the
   * first view's tag, but its switch has no cases, so any input that gets past those checks
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown layout skips the tag check and falls to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout id with an untagged first view still throws here, even though no
        // binding would be built afterwards.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // With no cases in the switch above, every path that reaches this line returns null.
    return null;
  }

  /**
   * Reverse lookup from the tag on an inflated view to its R.layout id, using InnerLayoutIdLookup.
   * For example, layout/activity_main_0 gives R.layout.activity_main, while a tag belonging to
   * another module gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 straight away, the same value an unknown tag produces below.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. That null is caught here before the Integer is
    // unboxed into the int return, where it would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property number into its name through InnerBrLookup. SparseArray.get returns
   * null for an unknown number and that null is passed straight back, so 21 gives vm while 22
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns new instances of the mappers belonging to the libraries this module depends on, so
   * their layouts and properties can be resolved alongside this module's. The list is built fresh
   * on every call, and its capacity of 9 matches the nine adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The base adapters mapper from the data binding library comes first. Each remaining entry is
    // another module's mapper, constructed here with no arguments.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.kjzl.photocrop.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    // Last of the nine dependencies. A module whose mapper is not listed here has its layouts
    // answered by no mapper in this list.
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property names indexed by bindable property number. The 22 entries run from 0 through 21 with
   * no gaps, and after the first they are in alphabetical order, which fixes each name's number.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Number 0 is _all, the name the data binding library uses for a change notification that
      // covers every property of an object.
      sKeys.put(0, "_all");
      sKeys.put(1, "checkedItem");
      // Numbers are positions in the alphabetical list. A new property name inserted in the middle
      // shifts every later number by one, so these entries must match the property numbers the
      // bindings use.
      sKeys.put(2, "clickListener");
      sKeys.put(3, "drawable");
      sKeys.put(4, "imagePath");
      sKeys.put(5, "imgRs");
      sKeys.put(6, "item");
      sKeys.put(7, "loadMoreState");
      sKeys.put(8, "onClickBack");
      sKeys.put(9, "onClickCancel");
      sKeys.put(10, "onClickClose");
      sKeys.put(11, "onClickConfirm");
      sKeys.put(12, "onClickJump");
      sKeys.put(13, "onClickListener");
      // page and position are separate entries with separate numbers; each name appears only once
      // in the table.
      sKeys.put(14, "page");
      sKeys.put(15, "position");
      sKeys.put(16, "rightText");
      sKeys.put(17, "selectDrawPaint");
      sKeys.put(18, "title");
      sKeys.put(19, "url");
      sKeys.put(20, "viewModel");
      // viewModel and vm are distinct names with distinct numbers, so each resolves only under its
      // exact spelling.
      sKeys.put(21, "vm");
    }
  }

  /**
   * Maps each tag string back to its R.layout id. Its 59 keys are exactly the strings the cases in
   * getDataBinder accept, so an id obtained here from a view's tag passes that view's tag check
   * when given to getDataBinder.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key is the layout/ prefix, the resource name and the _0 suffix. The fully qualified R
      // references resolve to the same ids as the R.layout names used in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_base_image_processing_0", com.privatix.livear.R.layout.activity_base_image_processing);
      sKeys.put("layout/activity_buy_vip_0", com.privatix.livear.R.layout.activity_buy_vip);
      sKeys.put("layout/activity_emoji_0", com.privatix.livear.R.layout.activity_emoji);
      sKeys.put("layout/activity_emoji_work_0", com.privatix.livear.R.layout.activity_emoji_work);
      sKeys.put("layout/activity_emoji_ys_0", com.privatix.livear.R.layout.activity_emoji_ys);
      sKeys.put("layout/activity_gif_image_0", com.privatix.livear.R.layout.activity_gif_image);
      sKeys.put("layout/activity_guide_0", com.privatix.livear.R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", com.privatix.livear.R.layout.activity_login);
      sKeys.put("layout/activity_look_image_video_0", com.privatix.livear.R.layout.activity_look_image_video);
      sKeys.put("layout/activity_main_0", com.privatix.livear.R.layout.activity_main);
      sKeys.put("layout/activity_my_gif_image_0", com.privatix.livear.R.layout.activity_my_gif_image);
      sKeys.put("layout/activity_old_main_0", com.privatix.livear.R.layout.activity_old_main);
      sKeys.put("layout/activity_photo_detail_0", com.privatix.livear.R.layout.activity_photo_detail);
      sKeys.put("layout/activity_preview_0", com.privatix.livear.R.layout.activity_preview);
      sKeys.put("layout/activity_video_image_0", com.privatix.livear.R.layout.activity_video_image);
      sKeys.put("layout/activity_vip_buy_0", com.privatix.livear.R.layout.activity_vip_buy);
      sKeys.put("layout/dialog_input_0", com.privatix.livear.R.layout.dialog_input);
      sKeys.put("layout/dialog_look_photo_0", com.privatix.livear.R.layout.dialog_look_photo);
      sKeys.put("layout/dialog_pay_vip_0", com.privatix.livear.R.layout.dialog_pay_vip);
      sKeys.put("layout/dialog_show_circle_percent_bar_0", com.privatix.livear.R.layout.dialog_show_circle_percent_bar);
      sKeys.put("layout/dialog_show_color_0", com.privatix.livear.R.layout.dialog_show_color);
      sKeys.put("layout/dialog_show_color_panel_0", com.privatix.livear.R.layout.dialog_show_color_panel);
      sKeys.put("layout/dialog_show_image_list_0", com.privatix.livear.R.layout.dialog_show_image_list);
      sKeys.put("layout/dialog_show_image_type_0", com.privatix.livear.R.layout.dialog_show_image_type);
      sKeys.put("layout/dialog_show_line_panel_0", com.privatix.livear.R.layout.dialog_show_line_panel);
      sKeys.put("layout/dialog_show_message_0", com.privatix.livear.R.layout.dialog_show_message);
      sKeys.put("layout/dialog_show_video_speed_0", com.privatix.livear.R.layout.dialog_show_video_speed);
      sKeys.put("layout/dialog_vip_buy_0", com.privatix.livear.R.layout.dialog_vip_buy);
      // Example: layout/fragment_home_0 gives R.layout.fragment_home, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 29, the case that builds FragmentHomeBindingImpl.
      sKeys.put("layout/fragment_home_0", com.privatix.livear.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_menu_0", com.privatix.livear.R.layout.fragment_home_menu);
      sKeys.put("layout/fragment_mine_0", com.privatix.livear.R.layout.fragment_mine);
      sKeys.put("layout/fragment_take_photo_0", com.privatix.livear.R.layout.fragment_take_photo);
      sKeys.put("layout/fragment_work_list_0", com.privatix.livear.R.layout.fragment_work_list);
      sKeys.put("layout/include_image_matting_compare_0", com.privatix.livear.R.layout.include_image_matting_compare);
      sKeys.put("layout/include_image_matting_save_0", com.privatix.livear.R.layout.include_image_matting_save);
      sKeys.put("layout/include_image_sticker_0", com.privatix.livear.R.layout.include_image_sticker);
      sKeys.put("layout/include_mine_item_0", com.privatix.livear.R.layout.include_mine_item);
      sKeys.put("layout/inflate_image_compress_0", com.privatix.livear.R.layout.inflate_image_compress);
      sKeys.put("layout/inflate_image_crop_0", com.privatix.livear.R.layout.inflate_image_crop);
      sKeys.put("layout/inflate_image_improve_pixel_0", com.privatix.livear.R.layout.inflate_image_improve_pixel);
      sKeys.put("layout/inflate_image_matting_0", com.privatix.livear.R.layout.inflate_image_matting);
      sKeys.put("layout/inflate_image_resize_0", com.privatix.livear.R.layout.inflate_image_resize);
      sKeys.put("layout/inflate_image_scale_0", com.privatix.livear.R.layout.inflate_image_scale);
      sKeys.put("layout/inflate_image_sticker_0", com.privatix.livear.R.layout.inflate_image_sticker);
      sKeys.put("layout/inflate_image_webpage_convert_0", com.privatix.livear.R.layout.inflate_image_webpage_convert);
      sKeys.put("layout/item_banner_guide_0", com.privatix.livear.R.layout.item_banner_guide);
      sKeys.put("layout/item_color_0", com.privatix.livear.R.layout.item_color);
      sKeys.put("layout/item_dialog_show_image_list_0", com.privatix.livear.R.layout.item_dialog_show_image_list);
      sKeys.put("layout/item_good_0", com.privatix.livear.R.layout.item_good);
      sKeys.put("layout/item_images_0", com.privatix.livear.R.layout.item_images);
      sKeys.put("layout/item_my_gif_images_0", com.privatix.livear.R.layout.item_my_gif_images);
      sKeys.put("layout/item_panel_color_0", com.privatix.livear.R.layout.item_panel_color);
      sKeys.put("layout/item_vip_0", com.privatix.livear.R.layout.item_vip);
      sKeys.put("layout/item_vip_scroller_0", com.privatix.livear.R.layout.item_vip_scroller);
      sKeys.put("layout/item_work_list_0", com.privatix.livear.R.layout.item_work_list);
      sKeys.put("layout/merge_image_processing_image_crop_0", com.privatix.livear.R.layout.merge_image_processing_image_crop);
      sKeys.put("layout/merge_image_processing_image_view_0", com.privatix.livear.R.layout.merge_image_processing_image_view);
      sKeys.put("layout/merge_image_processing_photo_view_0", com.privatix.livear.R.layout.merge_image_processing_photo_view);
      // Round trip for the last entry: getLayoutId on layout/pop_show_data_0 gives
      // R.layout.pop_show_data, the table maps that to 59, and case 59 accepts the same tag and
      // builds PopShowDataBindingImpl.
      sKeys.put("layout/pop_show_data_0", com.privatix.livear.R.layout.pop_show_data);
    }
  }
}
