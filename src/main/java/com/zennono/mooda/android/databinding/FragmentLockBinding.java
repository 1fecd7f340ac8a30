/*
 * Holds the lock screen layout's views as public final fields, along with a bindable LockViewModel
 * and Typeface that subclasses must set through the abstract setters. The static inflate overloads
 * inflate R.layout.fragment_lock, and the bind overloads attach a binding to a view that already
 * exists. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated variants, which do the actual inflating or binding.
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

import com.zennono.mooda.android.R;
import com.zennono.mooda.android.view.lock.LockViewModel;

public abstract class FragmentLockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLine1;

  @NonNull
  public final ConstraintLayout clLine2;

  @NonNull
  public final ConstraintLayout clLine3;

  @NonNull
  public final ConstraintLayout clLockCircleSmall;

  @NonNull
  public final ConstraintLayout clNumEight;

  @NonNull
  public final ConstraintLayout clNumFive;

  @NonNull
  public final ConstraintLayout clNumFour;

  @NonNull
  public final ConstraintLayout clNumNine;

  @NonNull
  public final ConstraintLayout clNumOne;

  @NonNull
  public final ConstraintLayout clNumSeven;

  @NonNull
  public final ConstraintLayout clNumSix;

  @NonNull
  public final ConstraintLayout clNumThree;

  @NonNull
  public final ConstraintLayout clNumTwo;

  @NonNull
  public final ConstraintLayout clNumZero;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivLockCircleFirst;

  @NonNull
  public final ImageView ivLockCircleFourth;

  @NonNull
  public final ImageView ivLockCircleSecond;

  @NonNull
  public final ImageView ivLockCircleThird;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBackground;

  /**
   * Protected so the concrete subclass can store the value in setViewModel; getViewModel returns
   * whatever was last stored, null before any set.
   */
  @Bindable
  protected LockViewModel mViewModel;

  /**
   * Set by the subclass in setFont; getFont returns null until a font is given.
   */
  @Bindable
  protected Typeface mFont;

  /**
   * _localFieldCount is passed straight to the superclass as the number of observable fields the
   * concrete subclass tracks; each view argument is stored unchanged in its field.
   */
  protected FragmentLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLine1, ConstraintLayout clLine2, ConstraintLayout clLine3,
      ConstraintLayout clLockCircleSmall, ConstraintLayout clNumEight,
      ConstraintLayout clNumFive, ConstraintLayout clNumFour, ConstraintLayout clNumNine,
      ConstraintLayout clNumOne, ConstraintLayout clNumSeven, ConstraintLayout clNumSix,
      ConstraintLayout clNumThree, ConstraintLayout clNumTwo, ConstraintLayout clNumZero,
      ImageView ivClose, ImageView ivLock, ImageView ivLockCircleFirst,
      ImageView ivLockCircleFourth, ImageView ivLockCircleSecond, ImageView ivLockCircleThird,
      TextView tvTitle, View vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLine1 = clLine1;
    this.clLine2 = clLine2;
    this.clLine3 = clLine3;
    this.clLockCircleSmall = clLockCircleSmall;
    this.clNumEight = clNumEight;
    this.clNumFive = clNumFive;
    this.clNumFour = clNumFour;
    this.clNumNine = clNumNine;
    this.clNumOne = clNumOne;
    this.clNumSeven = clNumSeven;
    this.clNumSix = clNumSix;
    this.clNumThree = clNumThree;
    this.clNumTwo = clNumTwo;
    this.clNumZero = clNumZero;
    this.ivClose = ivClose;
    this.ivLock = ivLock;
    this.ivLockCircleFirst = ivLockCircleFirst;
    this.ivLockCircleFourth = ivLockCircleFourth;
    this.ivLockCircleSecond = ivLockCircleSecond;
    this.ivLockCircleThird = ivLockCircleThird;
    this.tvTitle = tvTitle;
    this.vBackground = vBackground;
  }

  /**
   * Concrete subclasses store the value and mark their bindings for a rebind.
   */
  public abstract void setViewModel(@Nullable LockViewModel viewModel);

  @Nullable
  public LockViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFont(@Nullable Typeface font);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  /**
   * Delegates to the four-argument overload with the default component, which inflates
   * fragment_lock into root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout is never attached to a parent here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLockBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the matching binding typed as
    // FragmentLockBinding.
    return ViewDataBinding.<FragmentLockBinding>inflateInternal(inflater, R.layout.fragment_lock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLockBinding>inflateInternal(inflater, R.layout.fragment_lock, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a general ViewDataBinding.
    return (FragmentLockBinding)bind(component, view, R.layout.fragment_lock);
  }
}
