/*
 * Declares the binding for R.layout.fragment_main_basic: a ViewPager2 field plus bindable font and
 * MainViewModel variables whose setters a subclass implements. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones,
 * which call inflateInternal with this layout; bind does the same for an already inflated view.
 */
package com.zennono.mooda.android.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zennono.mooda.android.R;
import com.zennono.mooda.android.view.main.MainViewModel;

public abstract class FragmentMainBasicBinding extends ViewDataBinding {
  @Bindable
  protected Typeface mFont;

  @Bindable
  protected MainViewModel mViewModel;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentMainBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setFont(@Nullable Typeface Font);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMainBasicBinding>inflateInternal(inflater, R.layout.fragment_main_basic, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMainBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMainBasicBinding>inflateInternal(inflater, R.layout.fragment_main_basic, null, false, bindingComponent);
  }

  public static FragmentMainBasicBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBasicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMainBasicBinding)bind(bindingComponent, view, R.layout.fragment_main_basic);
  }
}
