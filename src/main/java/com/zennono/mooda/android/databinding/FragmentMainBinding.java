/*
 * Holds typed references to the views of the fragment_main layout, plus three bindable values that
 * the layout's binding expressions read: a typeface, a MainViewModel and a MainViewPagerAdapter.
 * Callers get an instance in one of two ways: by inflating the layout through an inflate overload,
 * or by wrapping an already inflated view with bind. The overloads without a component argument
 * pass DataBindingUtil's default component and delegate to the deprecated variants. The view
 * fields are fixed in the constructor. The three bindable fields are read through plain getters
 * and written only through abstract setters that a concrete subclass supplies.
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
import com.zennono.mooda.android.component.NonSwipeViewPager;
import com.zennono.mooda.android.view.main.MainViewModel;
import com.zennono.mooda.android.view.main.adapter.MainViewPagerAdapter;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clAddMode;

  @NonNull
  public final ConstraintLayout clAddModeDelete;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDelete;

  /**
   * Typed as a plain View rather than ConstraintLayout, so only View methods are available on it
   * despite the prefix it shares with the layout fields.
   */
  @NonNull
  public final View clTop;

  @NonNull
  public final ConstraintLayout clWheel;

  @NonNull
  public final ImageView imgvAdd;

  @NonNull
  public final ImageView ivAddModeAdd;

  @NonNull
  public final ImageView ivBtnDeco;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivEmojiAnger;

  @NonNull
  public final ImageView ivEmojiCalm;

  @NonNull
  public final ImageView ivEmojiExcited;

  @NonNull
  public final ImageView ivEmojiFear;

  @NonNull
  public final ImageView ivEmojiHappy;

  @NonNull
  public final ImageView ivEmojiJoy;

  @NonNull
  public final ImageView ivEmojiNeutural;

  @NonNull
  public final ImageView ivEmojiSadness;

  @NonNull
  public final ImageView ivEmojiTired;

  @NonNull
  public final ImageView ivLineSheetTitle;

  @NonNull
  public final ImageView ivMainBot;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final NonSwipeViewPager nonSwipeViewPager;

  @NonNull
  public final TextView tvFighting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vDelete;

  @NonNull
  public final View vEmoji;

  /**
   * Stays null until a subclass's setFont stores a value here; getFont returns this field
   * directly.
   */
  @Bindable
  protected Typeface mFont;

  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected MainViewPagerAdapter mAdapter;

  /**
   * Each view argument is stored as given; _localFieldCount is passed unchanged to ViewDataBinding
   * along with the component and root.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdd, ConstraintLayout clAddMode, ConstraintLayout clAddModeDelete,
      ConstraintLayout clBg, ConstraintLayout clBottom, ConstraintLayout clContent,
      ConstraintLayout clDelete, View clTop, ConstraintLayout clWheel, ImageView imgvAdd,
      ImageView ivAddModeAdd, ImageView ivBtnDeco, ImageView ivEmoji, ImageView ivEmojiAnger,
      ImageView ivEmojiCalm, ImageView ivEmojiExcited, ImageView ivEmojiFear,
      ImageView ivEmojiHappy, ImageView ivEmojiJoy, ImageView ivEmojiNeutural,
      ImageView ivEmojiSadness, ImageView ivEmojiTired, ImageView ivLineSheetTitle,
      ImageView ivMainBot, ImageView ivSetting, NonSwipeViewPager nonSwipeViewPager,
      TextView tvFighting, TextView tvTitle, View vBackground, View vDelete, View vEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.clAddMode = clAddMode;
    this.clAddModeDelete = clAddModeDelete;
    this.clBg = clBg;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clDelete = clDelete;
    this.clTop = clTop;
    this.clWheel = clWheel;
    this.imgvAdd = imgvAdd;
    this.ivAddModeAdd = ivAddModeAdd;
    this.ivBtnDeco = ivBtnDeco;
    this.ivEmoji = ivEmoji;
    this.ivEmojiAnger = ivEmojiAnger;
    this.ivEmojiCalm = ivEmojiCalm;
    this.ivEmojiExcited = ivEmojiExcited;
    this.ivEmojiFear = ivEmojiFear;
    this.ivEmojiHappy = ivEmojiHappy;
    this.ivEmojiJoy = ivEmojiJoy;
    this.ivEmojiNeutural = ivEmojiNeutural;
    this.ivEmojiSadness = ivEmojiSadness;
    this.ivEmojiTired = ivEmojiTired;
    this.ivLineSheetTitle = ivLineSheetTitle;
    this.ivMainBot = ivMainBot;
    this.ivSetting = ivSetting;
    this.nonSwipeViewPager = nonSwipeViewPager;
    this.tvFighting = tvFighting;
    this.tvTitle = tvTitle;
    this.vBackground = vBackground;
    this.vDelete = vDelete;
    this.vEmoji = vEmoji;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes a null root and false, so the inflated
    // view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root; a non-null root
    // with false still supplies layout params without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, and R.layout.fragment_main fixes which
    // layout is inflated.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result is a detached view with no
    // parent-derived layout params.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_main, for example by a fragment's own
    // inflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_main inflation, so the binding returned
    // for that layout is of this type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  /**
   * Abstract because the concrete subclass decides how a new value is stored and applied; getFont
   * only reflects what that implementation writes to mFont.
   */
  public abstract void setFont(@Nullable Typeface font);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; getViewModel returns null until that implementation has stored a
   * value in mViewModel.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewPagerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by the subclass like the other setters; getAdapter reads mAdapter directly, so it
   * stays null until this has stored a value.
   */
  public abstract void setAdapter(@Nullable MainViewPagerAdapter adapter);
}
