/*
 * Holds typed references to the views of the dialog_google_drive_data_restore layout, plus two
 * bindable variables: a Typeface and a GoogleDriveViewModel. The views are a background and a
 * content container, merge and replace rows with a radio button and label each, close and done
 * icons, and a title. Callers get an instance from the static inflate or bind factories, which
 * pass this layout's resource id to ViewDataBinding. The concrete subclass implements the setters
 * and applies the font. View fields are set once in the constructor, while the two variables are
 * stored by the subclass and read back through the getters.
 */
package com.zennono.mooda.android.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.zennono.mooda.android.R;
import com.zennono.mooda.android.view.googledrive.GoogleDriveViewModel;

public abstract class DialogGoogleDriveDataRestoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMerge;

  @NonNull
  public final ConstraintLayout clReplace;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final MaterialRadioButton mrbMerge;

  @NonNull
  public final MaterialRadioButton mrbReplace;

  @NonNull
  public final TextView tvMerge;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass when it applies fonts; stays null until setFont is called.
   */
  @Bindable
  protected Typeface mFont;

  @Bindable
  protected GoogleDriveViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order, each taken from its own slot of the
   * mapped bindings array, so reordering parameters here means reordering that call too.
   */
  protected DialogGoogleDriveDataRestoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, ConstraintLayout clContent,
      ConstraintLayout clMerge, ConstraintLayout clReplace, ImageView ivClose, ImageView ivDone,
      MaterialRadioButton mrbMerge, MaterialRadioButton mrbReplace, TextView tvMerge,
      TextView tvReplace, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clContent = clContent;
    this.clMerge = clMerge;
    this.clReplace = clReplace;
    this.ivClose = ivClose;
    this.ivDone = ivDone;
    this.mrbMerge = mrbMerge;
    this.mrbReplace = mrbReplace;
    this.tvMerge = tvMerge;
    this.tvReplace = tvReplace;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind that pushes the
   * font to the text views.
   */
  public abstract void setFont(@Nullable Typeface font);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  public abstract void setViewModel(@Nullable GoogleDriveViewModel viewModel);

  @Nullable
  public GoogleDriveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component so callers need not supply one.
   */
  @NonNull
  public static DialogGoogleDriveDataRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * at this point.
   */
  @NonNull
  public static DialogGoogleDriveDataRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoogleDriveDataRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogGoogleDriveDataRestoreBinding>inflateInternal(inflater, R.layout.dialog_google_drive_data_restore, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGoogleDriveDataRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoogleDriveDataRestoreBinding>inflateInternal(inflater, R.layout.dialog_google_drive_data_restore, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static DialogGoogleDriveDataRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoogleDriveDataRestoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogGoogleDriveDataRestoreBinding)bind(component, view, R.layout.dialog_google_drive_data_restore);
  }
}
