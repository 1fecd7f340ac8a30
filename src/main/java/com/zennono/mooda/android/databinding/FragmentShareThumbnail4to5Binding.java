/*
 * Declares the typed view fields, the two bindable variables and the inflate and bind entry points
 * for the four-to-five share thumbnail layout. A concrete subclass supplies the variable setters
 * and the binding logic, and the static methods get that subclass from the data binding runtime
 * and cast it to this type.
 */
package com.zennono.mooda.android.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;
import com.zennono.mooda.android.view.share.ShareViewModel;

public abstract class FragmentShareThumbnail4to5Binding extends ViewDataBinding {
  /**
   * View references captured from the layout once at construction; they are final, so they stay
   * fixed for the life of the binding.
   */
  public final ConstraintLayout clContent;

  public final ConstraintLayout clDiary;

  public final TextView edtContent;

  public final TextView tvFeeling;

  public final TextView tvWeekName;

  public final View vBackground;

  public final View vUnderLine;

  /**
   * Current values of the two layout variables, written by the subclass setters and returned by
   * the getters below.
   */
  @Bindable
  protected Typeface mFont;

  @Bindable
  protected ShareViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the mapped layout; _localFieldCount is the
   * number of observer slots the runtime reserves.
   */
  protected FragmentShareThumbnail4to5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clDiary,
      TextView edtContent, TextView tvFeeling, TextView tvWeekName, View vBackground,
      View vUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clDiary = clDiary;
    this.edtContent = edtContent;
    this.tvFeeling = tvFeeling;
    this.tvWeekName = tvWeekName;
    this.vBackground = vBackground;
    this.vUnderLine = vUnderLine;
  }

  public abstract void setFont(Typeface font);

  public Typeface getFont() {
    return mFont;
  }

  public abstract void setViewModel(ShareViewModel viewModel);

  public ShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use the default one from DataBindingUtil and inflate the layout
   * through inflateInternal.
   */
  public static FragmentShareThumbnail4to5Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShareThumbnail4to5Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareThumbnail4to5Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (FragmentShareThumbnail4to5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_thumbnail_4to5, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentShareThumbnail4to5Binding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentShareThumbnail4to5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_thumbnail_4to5, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view of this layout with the default component rather than inflating a new
   * one.
   */
  public static FragmentShareThumbnail4to5Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareThumbnail4to5Binding bind(View view, Object bindingComponent) {
    return (FragmentShareThumbnail4to5Binding)bind(bindingComponent, view, R.layout.fragment_share_thumbnail_4to5);
  }
}
