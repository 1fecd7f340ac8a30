/*
 * Declares the typed view references and the bindable font for the album item layout, plus static
 * factories that inflate or attach R.layout.item_album through the data binding library and cast
 * the result to this type. The font setter is abstract; ItemAlbumBindingImpl stores the value in
 * mFont, which getFont returns.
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

public abstract class ItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemPhoto;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvAlbumCount;

  @NonNull
  public final TextView tvAlbumName;

  @Bindable
  protected Typeface mFont;

  /**
   * Receives views the subclass constructor has already located. _localFieldCount is the number of
   * observable slots the base class tracks, and ItemAlbumBindingImpl passes 0.
   */
  protected ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemPhoto, ImageView ivPhoto, TextView tvAlbumCount, TextView tvAlbumName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemPhoto = clItemPhoto;
    this.ivPhoto = ivPhoto;
    this.tvAlbumCount = tvAlbumCount;
    this.tvAlbumName = tvAlbumName;
  }

  public abstract void setFont(@Nullable Typeface Font);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  /**
   * The convenience overloads pass the default binding component and fall through to the
   * deprecated Object-typed variants, which do the actual inflation.
   */
  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_album, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast to ItemAlbumBinding holds only because the layout id passed is item_album.
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_album, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the cast below assumes the
   * view came from item_album.
   */
  public static ItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlbumBinding)bind(component, view, R.layout.item_album);
  }
}
