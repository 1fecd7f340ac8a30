/*
 * Declares the binding type for the item_calendar layout and how to create it. Five @Bindable
 * fields hold the values a row shows. Each has an abstract setter, whose work the subclass
 * defines, and a getter that only returns the field, which is null until set. The inflate
 * overloads build R.layout.item_calendar either attached to a parent or standalone, and the bind
 * overloads wrap a view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the one that takes one.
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

import com.zennono.mooda.android.R;
import com.zennono.mooda.android.view.edit.EditViewModel;
import com.zennono.mooda.entity.DateVo;

/**
 * Holds the variables of one calendar row of the date popup: the day's text, its emoji image, the
 * font, the DateVo and the EditViewModel. No views are exposed.
 */
public abstract class ItemCalendarBinding extends ViewDataBinding {
  /**
   * The fields are protected so the subclass's setters can write them and its executeBindings can
   * read them directly.
   */
  @Bindable
  protected String mDateInfo;

  @Bindable
  protected Typeface mFont;

  @Bindable
  protected Integer mImage;

  @Bindable
  protected EditViewModel mViewModel;

  @Bindable
  protected DateVo mVo;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which keeps that many slots for observed
   * fields.
   */
  protected ItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDateInfo(@Nullable String dateInfo);

  @Nullable
  public String getDateInfo() {
    return mDateInfo;
  }

  public abstract void setFont(@Nullable Typeface font);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  public abstract void setImage(@Nullable Integer image);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  public abstract void setViewModel(@Nullable EditViewModel viewModel);

  @Nullable
  public EditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVo(@Nullable DateVo vo);

  @Nullable
  public DateVo getVo() {
    return mVo;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the row's root gets no parent layout params until something adds
    // it.
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, null, false, component);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_calendar, since the binding is looked up by that layout id.
    return (ItemCalendarBinding)bind(component, view, R.layout.item_calendar);
  }
}
