/*
 * Gives typed access to the ten views of the fragment_background layout, among them the
 * RecyclerView rvBackground and two TextViews. It also holds two bindable variables, a Typeface
 * font and a BackgroundViewModel. inflate inflates the layout and bind wraps an existing view
 * tree, each through a ViewDataBinding static call keyed by this layout id. Both setters are
 * abstract and left to a concrete subclass, and the getters read the protected fields those
 * setters write.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zennono.mooda.android.R;
import com.zennono.mooda.android.view.background.BackgroundViewModel;

public abstract class FragmentBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDiary;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final TextView tvFeeling;

  @NonNull
  public final TextView tvWeekName;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vContent;

  @NonNull
  public final View vDairy;

  @NonNull
  public final View vUnderLine;

  /**
   * Null until setFont is implemented and called by the subclass; getFont returns whatever that
   * setter last stored.
   */
  @Bindable
  protected Typeface mFont;

  /**
   * The second bindable variable. It is independent of mFont, so either can be set without the
   * other, and each stays null until its setter runs.
   */
  @Bindable
  protected BackgroundViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding. The ten view arguments are stored by position, so a
   * subclass must pass them in this exact order, including vDairy before vUnderLine.
   */
  protected FragmentBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clDiary, ConstraintLayout clTop,
      RecyclerView rvBackground, TextView tvFeeling, TextView tvWeekName, View vBackground,
      View vContent, View vDairy, View vUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clDiary = clDiary;
    this.clTop = clTop;
    this.rvBackground = rvBackground;
    this.tvFeeling = tvFeeling;
    this.tvWeekName = tvWeekName;
    this.vBackground = vBackground;
    this.vContent = vContent;
    this.vDairy = vDairy;
    this.vUnderLine = vUnderLine;
  }

  public abstract void setFont(@Nullable Typeface font);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  /**
   * Left to the generated subclass, which stores the model into mViewModel so getViewModel can
   * return it.
   */
  public abstract void setViewModel(@Nullable BackgroundViewModel viewModel);

  @Nullable
  public BackgroundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as well as being returned in
    // the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_background and returns the binding generated for
    // that layout.
    return ViewDataBinding.<FragmentBackgroundBinding>inflateInternal(inflater, R.layout.fragment_background, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add getRoot to a container itself.
    return ViewDataBinding.<FragmentBackgroundBinding>inflateInternal(inflater, R.layout.fragment_background, null, false, component);
  }

  public static FragmentBackgroundBinding bind(@NonNull View view) {
    // Binds an already inflated view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.fragment_background, so view must come from that
    // layout.
    return (FragmentBackgroundBinding)bind(component, view, R.layout.fragment_background);
  }
}
