/*
 * Declares the abstract binding for the share screen layout. It exposes seventeen views and four
 * bindings of included thumbnail layouts as public final fields. A font and a ShareViewModel are
 * kept as bindable variables, with abstract setters for a subclass and plain getters. The
 * constructor links each included binding to this one. Every static inflate and bind method
 * resolves through the base class with the fragment_share layout id, and the variants without a
 * component use DataBindingUtil's default one.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;
import com.zennono.mooda.android.view.share.ShareViewModel;

public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brBottom;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ConstraintLayout clRatioBtnWrapper;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final ImageView imgvRatio11;

  @NonNull
  public final ImageView imgvRatio45;

  @NonNull
  public final ImageView imgvRatio916;

  @NonNull
  public final ImageView imgvRatioFull;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * These four fields hold bindings, not views; the views of each included layout are reached
   * through that binding's own fields.
   */
  @NonNull
  public final FragmentShareThumbnail1to1Binding layoutShare1to1;

  @NonNull
  public final FragmentShareThumbnail4to5Binding layoutShare4to5;

  @NonNull
  public final FragmentShareThumbnail9to16Binding layoutShare9to16;

  @NonNull
  public final FragmentShareThumbnailFullBinding layoutShareFull;

  @NonNull
  public final TextView tvRatio11;

  @NonNull
  public final TextView tvRatio45;

  @NonNull
  public final TextView tvRatio916;

  @NonNull
  public final TextView tvRatioFull;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vContent;

  @Bindable
  protected Typeface mFont;

  @Bindable
  protected ShareViewModel mViewModel;

  /**
   * The views arrive already located in the layout; only the four included bindings need more than
   * a plain field assignment.
   */
  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brBottom, ConstraintLayout clCenter, ConstraintLayout clPhoto,
      ConstraintLayout clRatioBtnWrapper, ConstraintLayout clTop, Guideline glBottom,
      ImageView imgvRatio11, ImageView imgvRatio45, ImageView imgvRatio916,
      ImageView imgvRatioFull, ImageView ivPhoto,
      FragmentShareThumbnail1to1Binding layoutShare1to1,
      FragmentShareThumbnail4to5Binding layoutShare4to5,
      FragmentShareThumbnail9to16Binding layoutShare9to16,
      FragmentShareThumbnailFullBinding layoutShareFull, TextView tvRatio11, TextView tvRatio45,
      TextView tvRatio916, TextView tvRatioFull, View vBackground, View vContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brBottom = brBottom;
    this.clCenter = clCenter;
    this.clPhoto = clPhoto;
    this.clRatioBtnWrapper = clRatioBtnWrapper;
    this.clTop = clTop;
    this.glBottom = glBottom;
    this.imgvRatio11 = imgvRatio11;
    this.imgvRatio45 = imgvRatio45;
    this.imgvRatio916 = imgvRatio916;
    this.imgvRatioFull = imgvRatioFull;
    this.ivPhoto = ivPhoto;
    this.layoutShare1to1 = layoutShare1to1;
    // Makes this binding the container of the included one, so the included binding's rebind
    // requests are handled through this binding. Each of the four included bindings gets this call
    // right after its assignment.
    setContainedBinding(this.layoutShare1to1);
    this.layoutShare4to5 = layoutShare4to5;
    setContainedBinding(this.layoutShare4to5);
    this.layoutShare9to16 = layoutShare9to16;
    setContainedBinding(this.layoutShare9to16);
    this.layoutShareFull = layoutShareFull;
    setContainedBinding(this.layoutShareFull);
    this.tvRatio11 = tvRatio11;
    this.tvRatio45 = tvRatio45;
    this.tvRatio916 = tvRatio916;
    this.tvRatioFull = tvRatioFull;
    this.vBackground = vBackground;
    this.vContent = vContent;
  }

  /**
   * Abstract, so how the font reaches the views is left to a subclass; getFont only returns mFont,
   * which is null until it is set.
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

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_share layout; the cast relies on the binding found
    // for it being this type.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
