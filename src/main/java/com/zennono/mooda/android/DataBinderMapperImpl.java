/*
 * Maps this app's 38 layout resources to their data-binding classes, and binding-variable ids to
 * their names. getDataBinder converts a resource id to a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP and switches on that number. It then checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding. getLayoutId works
 * the other way, from a tag string to a resource id, through InnerLayoutIdLookup. The three tables
 * must agree: a layout entered in one but not the others is either ignored (null or 0 is returned)
 * or rejected with an exception. Every table is static, filled once during class initialization
 * and only read afterwards.
 */
package com.zennono.mooda.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.databinding.ActivityMainBindingImpl;
import com.zennono.mooda.android.databinding.DialogEditClosePopupBindingImpl;
import com.zennono.mooda.android.databinding.DialogEditDatePopupBindingImpl;
import com.zennono.mooda.android.databinding.DialogEditEtcPopupBindingImpl;
import com.zennono.mooda.android.databinding.DialogEndDeleteBindingImpl;
import com.zennono.mooda.android.databinding.DialogGoogleDriveDataBackupBindingImpl;
import com.zennono.mooda.android.databinding.DialogGoogleDriveDataRestoreBindingImpl;
import com.zennono.mooda.android.databinding.DialogGoogleSignOutBindingImpl;
import com.zennono.mooda.android.databinding.DialogHighlighterBindingImpl;
import com.zennono.mooda.android.databinding.DialogSettingAlarmTimeBindingImpl;
import com.zennono.mooda.android.databinding.DialogSettingAlarmTitleBindingImpl;
import com.zennono.mooda.android.databinding.FragmentBackgroundBindingImpl;
import com.zennono.mooda.android.databinding.FragmentEditBindingImpl;
import com.zennono.mooda.android.databinding.FragmentEndBindingImpl;
import com.zennono.mooda.android.databinding.FragmentGoogleDriveBindingImpl;
import com.zennono.mooda.android.databinding.FragmentLockBindingImpl;
import com.zennono.mooda.android.databinding.FragmentMainBasicBindingImpl;
import com.zennono.mooda.android.databinding.FragmentMainBindingImpl;
import com.zennono.mooda.android.databinding.FragmentMainZoomBindingImpl;
import com.zennono.mooda.android.databinding.FragmentPhotoViewerBindingImpl;
import com.zennono.mooda.android.databinding.FragmentSettingBindingImpl;
import com.zennono.mooda.android.databinding.FragmentSettingTextstyleBindingImpl;
import com.zennono.mooda.android.databinding.FragmentShareBindingImpl;
import com.zennono.mooda.android.databinding.FragmentShareThumbnail1to1BindingImpl;
import com.zennono.mooda.android.databinding.FragmentShareThumbnail4to5BindingImpl;
import com.zennono.mooda.android.databinding.FragmentShareThumbnail9to16BindingImpl;
import com.zennono.mooda.android.databinding.FragmentShareThumbnailFullBindingImpl;
import com.zennono.mooda.android.databinding.ItemAlbumBindingImpl;
import com.zennono.mooda.android.databinding.ItemBackgroundBindingImpl;
import com.zennono.mooda.android.databinding.ItemCalendarBindingImpl;
import com.zennono.mooda.android.databinding.ItemEmojiBindingImpl;
import com.zennono.mooda.android.databinding.ItemEmojiSmallBindingImpl;
import com.zennono.mooda.android.databinding.ItemEndBindingImpl;
import com.zennono.mooda.android.databinding.ItemFontBindingImpl;
import com.zennono.mooda.android.databinding.ItemMainBasicBindingImpl;
import com.zennono.mooda.android.databinding.ItemPhotoBindingImpl;
import com.zennono.mooda.android.databinding.ItemStickerBindingImpl;
import com.zennono.mooda.android.databinding.ItemZoomViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers identically from the shared static tables;
 * the DataBinderMapper base type fixes the four overridden entry points.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key; getDataBinder relies on "greater than 0" to mean "one of this app's layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGEDITCLOSEPOPUP = 2;

  private static final int LAYOUT_DIALOGEDITDATEPOPUP = 3;

  private static final int LAYOUT_DIALOGEDITETCPOPUP = 4;

  private static final int LAYOUT_DIALOGENDDELETE = 5;

  private static final int LAYOUT_DIALOGGOOGLEDRIVEDATABACKUP = 6;

  private static final int LAYOUT_DIALOGGOOGLEDRIVEDATARESTORE = 7;

  private static final int LAYOUT_DIALOGGOOGLESIGNOUT = 8;

  private static final int LAYOUT_DIALOGHIGHLIGHTER = 9;

  private static final int LAYOUT_DIALOGSETTINGALARMTIME = 10;

  private static final int LAYOUT_DIALOGSETTINGALARMTITLE = 11;

  private static final int LAYOUT_FRAGMENTBACKGROUND = 12;

  private static final int LAYOUT_FRAGMENTEDIT = 13;

  private static final int LAYOUT_FRAGMENTEND = 14;

  private static final int LAYOUT_FRAGMENTGOOGLEDRIVE = 15;

  private static final int LAYOUT_FRAGMENTLOCK = 16;

  /**
   * The numbers are dense and unique from 1 to 38; they only need to differ from each other and
   * from 0, since they are used solely as switch labels and lookup values inside this class.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 17;

  private static final int LAYOUT_FRAGMENTMAINBASIC = 18;

  private static final int LAYOUT_FRAGMENTMAINZOOM = 19;

  private static final int LAYOUT_FRAGMENTPHOTOVIEWER = 20;

  private static final int LAYOUT_FRAGMENTSETTING = 21;

  private static final int LAYOUT_FRAGMENTSETTINGTEXTSTYLE = 22;

  private static final int LAYOUT_FRAGMENTSHARE = 23;

  private static final int LAYOUT_FRAGMENTSHARETHUMBNAIL1TO1 = 24;

  private static final int LAYOUT_FRAGMENTSHARETHUMBNAIL4TO5 = 25;

  private static final int LAYOUT_FRAGMENTSHARETHUMBNAIL9TO16 = 26;

  private static final int LAYOUT_FRAGMENTSHARETHUMBNAILFULL = 27;

  private static final int LAYOUT_ITEMALBUM = 28;

  private static final int LAYOUT_ITEMBACKGROUND = 29;

  private static final int LAYOUT_ITEMCALENDAR = 30;

  private static final int LAYOUT_ITEMEMOJI = 31;

  private static final int LAYOUT_ITEMEMOJISMALL = 32;

  private static final int LAYOUT_ITEMEND = 33;

  private static final int LAYOUT_ITEMFONT = 34;

  private static final int LAYOUT_ITEMMAINBASIC = 35;

  private static final int LAYOUT_ITEMPHOTO = 36;

  private static final int LAYOUT_ITEMSTICKER = 37;

  /**
   * The highest number, 38, equals the entry count, which is why both lookup tables are pre-sized
   * to 38.
   */
  private static final int LAYOUT_ITEMZOOMVIEW = 38;

  /**
   * Keyed by the generated R.layout resource id and valued by the LAYOUT_ constants above; sized
   * 38 so the static block fills it without the backing arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put links one resource id to its internal number; a layout left out here makes
    // getDataBinder return null for it without ever reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.dialog_edit_close_popup, LAYOUT_DIALOGEDITCLOSEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.dialog_edit_date_popup, LAYOUT_DIALOGEDITDATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.dialog_edit_etc_popup, LAYOUT_DIALOGEDITETCPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.dialog_end_delete, LAYOUT_DIALOGENDDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.dialog_google_drive_data_backup, LAYOUT_DIALOGGOOGLEDRIVEDATABACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.dialog_google_drive_data_restore, LAYOUT_DIALOGGOOGLEDRIVEDATARESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.dialog_google_sign_out, LAYOUT_DIALOGGOOGLESIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.dialog_highlighter, LAYOUT_DIALOGHIGHLIGHTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.dialog_setting_alarm_time, LAYOUT_DIALOGSETTINGALARMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.dialog_setting_alarm_title, LAYOUT_DIALOGSETTINGALARMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.fragment_background, LAYOUT_FRAGMENTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.fragment_edit, LAYOUT_FRAGMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.fragment_end, LAYOUT_FRAGMENTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.fragment_google_drive, LAYOUT_FRAGMENTGOOGLEDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.fragment_lock, LAYOUT_FRAGMENTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.fragment_main_basic, LAYOUT_FRAGMENTMAINBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.fragment_main_zoom, LAYOUT_FRAGMENTMAINZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.fragment_photo_viewer, LAYOUT_FRAGMENTPHOTOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.fragment_setting_textstyle, LAYOUT_FRAGMENTSETTINGTEXTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    // The four share-thumbnail layouts (1to1, 4to5, 9to16, full) are separate resources with
    // separate numbers and binding classes, so each needs its own entry here and its own switch
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.fragment_share_thumbnail_1to1, LAYOUT_FRAGMENTSHARETHUMBNAIL1TO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.fragment_share_thumbnail_4to5, LAYOUT_FRAGMENTSHARETHUMBNAIL4TO5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.fragment_share_thumbnail_9to16, LAYOUT_FRAGMENTSHARETHUMBNAIL9TO16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.fragment_share_thumbnail_full, LAYOUT_FRAGMENTSHARETHUMBNAILFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.item_background, LAYOUT_ITEMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.item_calendar, LAYOUT_ITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.item_emoji_small, LAYOUT_ITEMEMOJISMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.item_end, LAYOUT_ITEMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.item_main_basic, LAYOUT_ITEMMAINBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.item_sticker, LAYOUT_ITEMSTICKER);
    // Last of 38 entries; the count here must match the switch cases in getDataBinder and the tag
    // entries in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennono.mooda.android.R.layout.item_zoom_view, LAYOUT_ITEMZOOMVIEW);
  }

  /**
   * Builds the binding for a single root view. An unknown layoutId yields 0 from the lookup, so
   * the method returns null and leaves the view untouched. For a known id, the view's tag must be
   * exactly "layout/<name>_0" for that layout. For example, R.layout.fragment_edit maps to 13,
   * case LAYOUT_FRAGMENTEDIT runs, and a tag of "layout/fragment_edit_0" produces a new
   * FragmentEditBindingImpl. A tag of "layout/fragment_edit_1" instead throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translating first keeps the switch on small constants 1..38 rather than on resource ids,
    // whose values are assigned outside this class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero here means the id is not in the table, so no tag check or construction happens and
    // control falls to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this app's, so views from other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout with no tag is reported with RuntimeException, distinct from the
      // IllegalArgumentException thrown for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next
      // one; only an internal number without a case could reach the return null below, and all 38
      // have cases.
      switch(localizedLayoutId) {
        // Each case follows one pattern: compare the literal tag string, construct the binding
        // class for that layout with the same component and view, otherwise throw with the
        // received tag in the message.
        case  LAYOUT_ACTIVITYMAIN: {
          // Calling equals on the literal keeps the comparison null-free and makes any non-String
          // tag compare false, which then lands in the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message concatenates the tag with its toString, so the actual tag value is visible
          // when diagnosing a mismatched layout.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITCLOSEPOPUP: {
          if ("layout/dialog_edit_close_popup_0".equals(tag)) {
            return new DialogEditClosePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_close_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITDATEPOPUP: {
          if ("layout/dialog_edit_date_popup_0".equals(tag)) {
            return new DialogEditDatePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_date_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITETCPOPUP: {
          if ("layout/dialog_edit_etc_popup_0".equals(tag)) {
            return new DialogEditEtcPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_etc_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENDDELETE: {
          if ("layout/dialog_end_delete_0".equals(tag)) {
            return new DialogEndDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_end_delete is invalid. Received: " + tag);
        }
        // The tag string and the class name are tied to the layout's file name; renaming the
        // layout means changing the constant, the lookup entry, this literal and the
        // InnerLayoutIdLookup key together.
        case  LAYOUT_DIALOGGOOGLEDRIVEDATABACKUP: {
          if ("layout/dialog_google_drive_data_backup_0".equals(tag)) {
            return new DialogGoogleDriveDataBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_google_drive_data_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOOGLEDRIVEDATARESTORE: {
          if ("layout/dialog_google_drive_data_restore_0".equals(tag)) {
            return new DialogGoogleDriveDataRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_google_drive_data_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOOGLESIGNOUT: {
          if ("layout/dialog_google_sign_out_0".equals(tag)) {
            return new DialogGoogleSignOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_google_sign_out is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHIGHLIGHTER: {
          if ("layout/dialog_highlighter_0".equals(tag)) {
            return new DialogHighlighterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_highlighter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGALARMTIME: {
          if ("layout/dialog_setting_alarm_time_0".equals(tag)) {
            return new DialogSettingAlarmTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_alarm_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGALARMTITLE: {
          if ("layout/dialog_setting_alarm_title_0".equals(tag)) {
            return new DialogSettingAlarmTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_alarm_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKGROUND: {
          if ("layout/fragment_background_0".equals(tag)) {
            return new FragmentBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_background is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDIT: {
          if ("layout/fragment_edit_0".equals(tag)) {
            return new FragmentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEND: {
          if ("layout/fragment_end_0".equals(tag)) {
            return new FragmentEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_end is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOOGLEDRIVE: {
          if ("layout/fragment_google_drive_0".equals(tag)) {
            return new FragmentGoogleDriveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_google_drive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCK: {
          if ("layout/fragment_lock_0".equals(tag)) {
            return new FragmentLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock is invalid. Received: " + tag);
        }
        // fragment_main, fragment_main_basic and fragment_main_zoom are distinct layouts with
        // distinct tags, so a view inflated from one is rejected by the others' cases.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINBASIC: {
          if ("layout/fragment_main_basic_0".equals(tag)) {
            return new FragmentMainBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINZOOM: {
          if ("layout/fragment_main_zoom_0".equals(tag)) {
            return new FragmentMainZoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_zoom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOVIEWER: {
          if ("layout/fragment_photo_viewer_0".equals(tag)) {
            return new FragmentPhotoViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGTEXTSTYLE: {
          if ("layout/fragment_setting_textstyle_0".equals(tag)) {
            return new FragmentSettingTextstyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_textstyle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        // Only the "_0" suffix is accepted for each layout, so one tag string selects exactly one
        // binding class.
        case  LAYOUT_FRAGMENTSHARETHUMBNAIL1TO1: {
          if ("layout/fragment_share_thumbnail_1to1_0".equals(tag)) {
            return new FragmentShareThumbnail1to1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_thumbnail_1to1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARETHUMBNAIL4TO5: {
          if ("layout/fragment_share_thumbnail_4to5_0".equals(tag)) {
            return new FragmentShareThumbnail4to5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_thumbnail_4to5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARETHUMBNAIL9TO16: {
          if ("layout/fragment_share_thumbnail_9to16_0".equals(tag)) {
            return new FragmentShareThumbnail9to16BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_thumbnail_9to16 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARETHUMBNAILFULL: {
          if ("layout/fragment_share_thumbnail_full_0".equals(tag)) {
            return new FragmentShareThumbnailFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_thumbnail_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUM: {
          if ("layout/item_album_0".equals(tag)) {
            return new ItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUND: {
          if ("layout/item_background_0".equals(tag)) {
            return new ItemBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDAR: {
          if ("layout/item_calendar_0".equals(tag)) {
            return new ItemCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJI: {
          if ("layout/item_emoji_0".equals(tag)) {
            return new ItemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJISMALL: {
          if ("layout/item_emoji_small_0".equals(tag)) {
            return new ItemEmojiSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEND: {
          if ("layout/item_end_0".equals(tag)) {
            return new ItemEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONT: {
          if ("layout/item_font_0".equals(tag)) {
            return new ItemFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINBASIC: {
          if ("layout/item_main_basic_0".equals(tag)) {
            return new ItemMainBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKER: {
          if ("layout/item_sticker_0".equals(tag)) {
            return new ItemStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker is invalid. Received: " + tag);
        }
        // Final case for internal number 38; a layout added at 39 needs a case here, or a known id
        // with a tagged view would silently fall to the null return.
        case  LAYOUT_ITEMZOOMVIEW: {
          if ("layout/item_zoom_view_0".equals(tag)) {
            return new ItemZoomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zoom_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is unknown to this mapper; the caller gets null rather
    // than an exception.
    return null;
  }

  /**
   * The multi-root overload: a null or empty array returns null at once, and otherwise only the
   * first view's tag is checked. No layout here has a multi-root case, so this overload returns
   * null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The early return prevents views[0] below from failing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation and zero-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; later entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a view tag back to its layout resource id. A null tag and a tag not in the table both
   * return 0, so callers cannot tell the two apart. For example, "layout/item_font_0" returns
   * R.layout.item_font, while "layout/item_font_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first initializes that nested class, so its
    // 38-entry map is built on the first call to this method rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids the NullPointerException that unboxing a missing Integer
    // would cause.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. An id outside 0..23 returns null, because
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first call here triggers initialization of InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one dependent mapper, the base-adapters mapper from the data-binding library; the list
   * is created with capacity 1 to match, and a new mapper instance is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that its table is built lazily on first access through convertBrIdToString, per
   * Java's class-initialization rules.
   */
  private static class InnerBrLookup {
    /**
     * Sized 24 to hold ids 0 through 23 without growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is "_all", the only name here that is not a bindable property; the others follow in
      // alphabetical order with ids 1 through 23.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "alignmentType");
      sKeys.put(3, "bitmap");
      sKeys.put(4, "contentChangeListener");
      sKeys.put(5, "dateInfo");
      sKeys.put(6, "day");
      sKeys.put(7, "dayOfWeek");
      sKeys.put(8, "deleteVisibility");
      sKeys.put(9, "downloadVisible");
      sKeys.put(10, "downloadingVisible");
      sKeys.put(11, "font");
      sKeys.put(12, "fontId");
      sKeys.put(13, "fontResId");
      sKeys.put(14, "highlightColor");
      sKeys.put(15, "image");
      sKeys.put(16, "month");
      sKeys.put(17, "progressVisible");
      sKeys.put(18, "radioVisible");
      sKeys.put(19, "spannableRunner");
      sKeys.put(20, "title");
      sKeys.put(21, "viewModel");
      sKeys.put(22, "vo");
      sKeys.put(23, "year");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each key is the exact tag string a case accepts,
   * and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the matching internal
   * number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 38 up to a 64-slot table, whose resize threshold at
     * load factor 0.75 is 48, so the 38 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Keys must stay in step with the literals in getDataBinder; a key that differs by one
      // character makes getLayoutId return 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/activity_main_0", com.zennono.mooda.android.R.layout.activity_main);
      sKeys.put("layout/dialog_edit_close_popup_0", com.zennono.mooda.android.R.layout.dialog_edit_close_popup);
      sKeys.put("layout/dialog_edit_date_popup_0", com.zennono.mooda.android.R.layout.dialog_edit_date_popup);
      sKeys.put("layout/dialog_edit_etc_popup_0", com.zennono.mooda.android.R.layout.dialog_edit_etc_popup);
      sKeys.put("layout/dialog_end_delete_0", com.zennono.mooda.android.R.layout.dialog_end_delete);
      sKeys.put("layout/dialog_google_drive_data_backup_0", com.zennono.mooda.android.R.layout.dialog_google_drive_data_backup);
      sKeys.put("layout/dialog_google_drive_data_restore_0", com.zennono.mooda.android.R.layout.dialog_google_drive_data_restore);
      sKeys.put("layout/dialog_google_sign_out_0", com.zennono.mooda.android.R.layout.dialog_google_sign_out);
      sKeys.put("layout/dialog_highlighter_0", com.zennono.mooda.android.R.layout.dialog_highlighter);
      sKeys.put("layout/dialog_setting_alarm_time_0", com.zennono.mooda.android.R.layout.dialog_setting_alarm_time);
      sKeys.put("layout/dialog_setting_alarm_title_0", com.zennono.mooda.android.R.layout.dialog_setting_alarm_title);
      sKeys.put("layout/fragment_background_0", com.zennono.mooda.android.R.layout.fragment_background);
      sKeys.put("layout/fragment_edit_0", com.zennono.mooda.android.R.layout.fragment_edit);
      sKeys.put("layout/fragment_end_0", com.zennono.mooda.android.R.layout.fragment_end);
      sKeys.put("layout/fragment_google_drive_0", com.zennono.mooda.android.R.layout.fragment_google_drive);
      sKeys.put("layout/fragment_lock_0", com.zennono.mooda.android.R.layout.fragment_lock);
      sKeys.put("layout/fragment_main_0", com.zennono.mooda.android.R.layout.fragment_main);
      sKeys.put("layout/fragment_main_basic_0", com.zennono.mooda.android.R.layout.fragment_main_basic);
      sKeys.put("layout/fragment_main_zoom_0", com.zennono.mooda.android.R.layout.fragment_main_zoom);
      sKeys.put("layout/fragment_photo_viewer_0", com.zennono.mooda.android.R.layout.fragment_photo_viewer);
      sKeys.put("layout/fragment_setting_0", com.zennono.mooda.android.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_textstyle_0", com.zennono.mooda.android.R.layout.fragment_setting_textstyle);
      sKeys.put("layout/fragment_share_0", com.zennono.mooda.android.R.layout.fragment_share);
      sKeys.put("layout/fragment_share_thumbnail_1to1_0", com.zennono.mooda.android.R.layout.fragment_share_thumbnail_1to1);
      sKeys.put("layout/fragment_share_thumbnail_4to5_0", com.zennono.mooda.android.R.layout.fragment_share_thumbnail_4to5);
      sKeys.put("layout/fragment_share_thumbnail_9to16_0", com.zennono.mooda.android.R.layout.fragment_share_thumbnail_9to16);
      sKeys.put("layout/fragment_share_thumbnail_full_0", com.zennono.mooda.android.R.layout.fragment_share_thumbnail_full);
      sKeys.put("layout/item_album_0", com.zennono.mooda.android.R.layout.item_album);
      sKeys.put("layout/item_background_0", com.zennono.mooda.android.R.layout.item_background);
      sKeys.put("layout/item_calendar_0", com.zennono.mooda.android.R.layout.item_calendar);
      sKeys.put("layout/item_emoji_0", com.zennono.mooda.android.R.layout.item_emoji);
      sKeys.put("layout/item_emoji_small_0", com.zennono.mooda.android.R.layout.item_emoji_small);
      sKeys.put("layout/item_end_0", com.zennono.mooda.android.R.layout.item_end);
      sKeys.put("layout/item_font_0", com.zennono.mooda.android.R.layout.item_font);
      sKeys.put("layout/item_main_basic_0", com.zennono.mooda.android.R.layout.item_main_basic);
      sKeys.put("layout/item_photo_0", com.zennono.mooda.android.R.layout.item_photo);
      sKeys.put("layout/item_sticker_0", com.zennono.mooda.android.R.layout.item_sticker);
      // Last of the 38 entries, matching LAYOUT_ITEMZOOMVIEW and the final switch case.
      sKeys.put("layout/item_zoom_view_0", com.zennono.mooda.android.R.layout.item_zoom_view);
    }
  }
}
