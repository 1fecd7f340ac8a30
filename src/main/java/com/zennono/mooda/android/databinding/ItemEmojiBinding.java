/*
 * Declares the binding type for the item_emoji layout and how to create it. The constructor
 * receives the root ConstraintLayout and the emoji ImageView and keeps them in public final
 * fields, so code holding the binding can reach them directly. Three @Bindable variables each have
 * an abstract setter, whose work the subclass defines, and a getter that returns the field, which
 * is null until set. The inflate and bind overloads work as they do for the other row bindings:
 * those without a component pass DataBindingUtil.getDefaultComponent() on, and bind needs a view
 * inflated from item_emoji.
 */
package com.zennono.mooda.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;
import com.zennono.mooda.android.view.main.MainViewModel;
import com.zennono.mooda.entity.DiaryVo;

/**
 * Holds the views of item_emoji, one diary's emoji on the basic month page, and its variables:
 * the emoji image, the DiaryVo and the Main screen's MainViewModel.
 */
public abstract class ItemEmojiBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, the same object getRoot() returns, and the subclass clears its
   * tag once the binding is built.
   */
  @NonNull
  public final ConstraintLayout clItemEmoji;

  @NonNull
  public final ImageView ivItemEmoji;

  @Bindable
  protected Integer mImage;

  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected DiaryVo mVo;

  /**
   * The views arrive already found, so these fields never change after this point.
   */
  protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItemEmoji, ImageView ivItemEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemEmoji = clItemEmoji;
    this.ivItemEmoji = ivItemEmoji;
  }

  public abstract void setImage(@Nullable Integer image);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVo(@Nullable DiaryVo vo);

  @Nullable
  public DiaryVo getVo() {
    return mVo;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding DataBindingUtil makes for R.layout.item_emoji, cast by the type
    // parameter.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, null, false, component);
  }

  @NonNull
  public static ItemEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmojiBinding)bind(component, view, R.layout.item_emoji);
  }
}
