/*
 * Abstract holder for the layout R.layout.fragment_share_thumbnail_9to16, exposing seven views, a
 * Typeface and a ShareViewModel. Subclasses implement setFont and setViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout, and DataBindingUtil's default component is used when none is passed.
 */
package com.zennono.mooda.android.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;
import com.zennono.mooda.android.view.share.ShareViewModel;

public abstract class FragmentShareThumbnail9to16Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDiary;

  @NonNull
  public final TextView edtContent;

  @NonNull
  public final TextView tvFeeling;

  @NonNull
  public final TextView tvWeekName;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vUnderLine;

  @Bindable
  protected Typeface mFont;

  @Bindable
  protected ShareViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable local fields the
   * subclass can register.
   */
  protected FragmentShareThumbnail9to16Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clDiary, TextView edtContent, TextView tvFeeling,
      TextView tvWeekName, View vBackground, View vUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clDiary = clDiary;
    this.edtContent = edtContent;
    this.tvFeeling = tvFeeling;
    this.tvWeekName = tvWeekName;
    this.vBackground = vBackground;
    this.vUnderLine = vUnderLine;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind is left to the subclass.
   */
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

  /**
   * Uses a null parent and no attachment, through the component overload below.
   */
  @NonNull
  public static FragmentShareThumbnail9to16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareThumbnail9to16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareThumbnail9to16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentShareThumbnail9to16Binding>inflateInternal(inflater, R.layout.fragment_share_thumbnail_9to16, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShareThumbnail9to16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareThumbnail9to16Binding>inflateInternal(inflater, R.layout.fragment_share_thumbnail_9to16, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the overload below assumes the view came from this
   * layout.
   */
  public static FragmentShareThumbnail9to16Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareThumbnail9to16Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareThumbnail9to16Binding)bind(component, view, R.layout.fragment_share_thumbnail_9to16);
  }
}
