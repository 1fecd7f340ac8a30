/*
 * Declares the binding type for the fragment_share_thumbnail_full layout. It holds the layout's
 * views as public final fields and keeps the font and view-model variables as bindable fields for
 * a subclass to set and apply. Its static inflate and bind methods create the binding from a new
 * inflation or from an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.zennono.mooda.android.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;
import com.zennono.mooda.android.view.share.ShareViewModel;

public abstract class FragmentShareThumbnailFullBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDiary;

  @NonNull
  public final TextView edtContent;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvFeeling;

  @NonNull
  public final TextView tvWeekName;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vUnderLine;

  /**
   * Changed only through the abstract setFont, whose implementation also schedules the rebind;
   * getFont just returns this field.
   */
  @Bindable
  protected Typeface mFont;

  @Bindable
  protected ShareViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, so this constructor only stores them, and
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentShareThumbnailFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clDiary, TextView edtContent, ScrollView svContent,
      TextView tvFeeling, TextView tvWeekName, View vBackground, View vUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clDiary = clDiary;
    this.edtContent = edtContent;
    this.svContent = svContent;
    this.tvFeeling = tvFeeling;
    this.tvWeekName = tvWeekName;
    this.vBackground = vBackground;
    this.vUnderLine = vUnderLine;
  }

  public abstract void setFont(@Nullable Typeface font);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

  @Nullable
  public ShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShareThumbnailFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareThumbnailFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareThumbnailFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_share_thumbnail_full and returns the binding
    // created for it; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentShareThumbnailFullBinding>inflateInternal(inflater, R.layout.fragment_share_thumbnail_full, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShareThumbnailFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareThumbnailFullBinding>inflateInternal(inflater, R.layout.fragment_share_thumbnail_full, null, false, component);
  }

  public static FragmentShareThumbnailFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareThumbnailFullBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as R.layout.fragment_share_thumbnail_full and casts the generic result
    // to this type.
    return (FragmentShareThumbnailFullBinding)bind(component, view, R.layout.fragment_share_thumbnail_full);
  }
}
