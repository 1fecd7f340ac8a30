/*
 * Declares the three views of item_background and the ways to get its binding. With no variables,
 * it needs no setters: the subclass fills the final view fields once, and callers read and change
 * the views directly. Overloads without a component take DataBindingUtil's default component and
 * end in inflateInternal or bind with R.layout.item_background.
 */
package com.zennono.mooda.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;

/**
 * Holds the views of item_background: the cell, its selection mark and the view that shows the
 * background. The layout declares no variables.
 */
public abstract class ItemBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemBackground;

  @NonNull
  public final ImageView ivBackgroundSelectButton;

  @NonNull
  public final View vBackground;

  /**
   * ItemBackgroundBindingImpl passes slot 0, the root, as clItemBackground, then slots 1 and 2,
   * with 0 observed fields.
   */
  protected ItemBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemBackground, ImageView ivBackgroundSelectButton, View vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemBackground = clItemBackground;
    this.ivBackgroundSelectButton = ivBackgroundSelectButton;
    this.vBackground = vBackground;
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemBackgroundBinding>inflateInternal(inflater, R.layout.item_background, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a root, the view gets no parent layout parameters from inflation.
    return ViewDataBinding.<ItemBackgroundBinding>inflateInternal(inflater, R.layout.item_background, null, false, component);
  }

  @NonNull
  public static ItemBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_background.
    return (ItemBackgroundBinding)bind(component, view, R.layout.item_background);
  }
}
