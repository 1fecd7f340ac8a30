/*
 * Base binding for the zoom-view item layout, which shows a title with year and month text,
 * decorative images, a neon strip, a bottom view and a CustomRecyclerView of diaries. The
 * constructor only stores the ten view references that the implementation casts from its bindings
 * array. Five @Bindable fields hold a Typeface, month and year strings, a MainViewModel and a
 * MonthDiariesVo. Each field has a getter here and an abstract setter, so the subclass decides
 * which changes mark views dirty and schedule a rebind. The static inflate and bind overloads all
 * resolve through ViewDataBinding with R.layout.item_zoom_view, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.zennono.mooda.android.component.CustomRecyclerView;
import com.zennono.mooda.android.view.main.MainViewModel;
import com.zennono.mooda.entity.MonthDiariesVo;

public abstract class ItemZoomViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivNeonLeft;

  @NonNull
  public final ImageView ivNeonRight;

  @NonNull
  public final ImageView ivTitleDeco;

  @NonNull
  public final ImageView ivYearDeco;

  /**
   * The diary list view; nothing in the binding fills it, so its adapter and data come from
   * elsewhere.
   */
  @NonNull
  public final CustomRecyclerView rvDiary;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vNeon;

  /**
   * The implementation applies this typeface to both the month and the year text views; null is
   * passed on to the adapter unchanged.
   */
  @Bindable
  protected Typeface mFont;

  /**
   * Text for the month view, pushed through the shared setViewText adapter when its dirty bit or
   * the invalidate-all bit is set.
   */
  @Bindable
  protected String mMonth;

  /**
   * Stored for callers only; the implementation neither marks it dirty nor reads it when binding.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Stored like the view model: setting it schedules no rebind and no view reads it here.
   */
  @Bindable
  protected MonthDiariesVo mVo;

  /**
   * Text for the year view, bound the same way as the month.
   */
  @Bindable
  protected String mYear;

  /**
   * The zero-or-more local field count tells the base class how many observable fields the
   * subclass watches.
   */
  protected ItemZoomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivNeonLeft, ImageView ivNeonRight,
      ImageView ivTitleDeco, ImageView ivYearDeco, CustomRecyclerView rvDiary, TextView tvMonth,
      TextView tvYear, View vBottom, View vNeon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivNeonLeft = ivNeonLeft;
    this.ivNeonRight = ivNeonRight;
    this.ivTitleDeco = ivTitleDeco;
    this.ivYearDeco = ivYearDeco;
    this.rvDiary = rvDiary;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.vBottom = vBottom;
    this.vNeon = vNeon;
  }

  /**
   * Subclasses must set the dirty bit and request a rebind here, or the new font never reaches the
   * text views.
   */
  public abstract void setFont(@Nullable Typeface mFont);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  public abstract void setMonth(@Nullable String mMonth);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVo(@Nullable MonthDiariesVo vo);

  @Nullable
  public MonthDiariesVo getVo() {
    return mVo;
  }

  public abstract void setYear(@Nullable String mYear);

  @Nullable
  public String getYear() {
    return mYear;
  }

  @NonNull
  public static ItemZoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets custom binding adapters be supplied app-wide without passing one
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemZoomViewBinding>inflateInternal(inflater, R.layout.item_zoom_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent-derived layout parameters.
    return ViewDataBinding.<ItemZoomViewBinding>inflateInternal(inflater, R.layout.item_zoom_view, null, false, component);
  }

  @NonNull
  public static ItemZoomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class for this layout id and casts the result.
    return (ItemZoomViewBinding)bind(component, view, R.layout.item_zoom_view);
  }
}
