/*
 * Base binding for the sticker item layout: it exposes the root ConstraintLayout and the sticker
 * ImageView, plus the EditViewModel variable that the implementation sets. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_sticker. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). bind wraps a view already
 * inflated from that layout.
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
import com.zennono.mooda.android.view.edit.EditViewModel;

public abstract class ItemStickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSticker;

  @NonNull
  public final ImageView ivSticker;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel; null until a
   * model is set.
   */
  @Bindable
  protected EditViewModel mViewModel;

  /**
   * The implementation passes views it has already cast from its bindings array, plus the count of
   * observable fields it tracks.
   */
  protected ItemStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSticker, ImageView ivSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSticker = clSticker;
    this.ivSticker = ivSticker;
  }

  public abstract void setViewModel(@Nullable EditViewModel viewModel);

  @Nullable
  public EditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerBinding>inflateInternal(inflater, R.layout.item_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemStickerBinding>inflateInternal(inflater, R.layout.item_sticker, null, false, component);
  }

  @NonNull
  public static ItemStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup for this layout id and casts the result to this type.
    return (ItemStickerBinding)bind(component, view, R.layout.item_sticker);
  }
}
