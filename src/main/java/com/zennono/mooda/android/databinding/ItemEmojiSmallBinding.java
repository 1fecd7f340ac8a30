/*
 * Declares the binding type for the item_emoji_small layout and how to create it. Only the emoji
 * ImageView is passed to the constructor and exposed as a public final field; the root stays
 * reachable through getRoot(). Three @Bindable variables each have an abstract setter, whose work
 * the subclass defines, and a getter that returns the field, which is null until set. The inflate
 * overloads build R.layout.item_emoji_small with or without a parent, and the bind overloads wrap
 * a view already inflated from it.
 */
package com.zennono.mooda.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;
import com.zennono.mooda.android.view.main.MainViewModel;
import com.zennono.mooda.entity.DiaryVo;

/**
 * Holds the emoji view of item_emoji_small, one diary in the zoom month grid, and its variables:
 * the emoji image, the DiaryVo and the Main screen's MainViewModel.
 */
public abstract class ItemEmojiSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemEmoji;

  /**
   * The field is a boxed Integer, so it can be null, and the getter returns it unchanged.
   */
  @Bindable
  protected Integer mImage;

  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected DiaryVo mVo;

  protected ItemEmojiSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemEmoji = ivItemEmoji;
  }

  /**
   * The setter is abstract so the subclass can mark the image dirty and schedule a rebind, which a
   * plain field write would not do.
   */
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

  /**
   * attachToRoot decides whether the new view is added to root; either way, root lends its layout
   * params.
   */
  @NonNull
  public static ItemEmojiSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiSmallBinding>inflateInternal(inflater, R.layout.item_emoji_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiSmallBinding>inflateInternal(inflater, R.layout.item_emoji_small, null, false, component);
  }

  @NonNull
  public static ItemEmojiSmallBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component, as the other no-component overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmojiSmallBinding)bind(component, view, R.layout.item_emoji_small);
  }
}
