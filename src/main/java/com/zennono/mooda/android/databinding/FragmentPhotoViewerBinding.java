/*
 * Declares the typed binding for the fragment_photo_viewer layout: six view references plus one
 * bindable PhotoViewerViewModel whose setter a subclass supplies. The static inflate and bind
 * helpers either inflate R.layout.fragment_photo_viewer or bind an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind.
 */
package com.zennono.mooda.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;
import com.zennono.mooda.android.view.photoviewer.PhotoViewerViewModel;

public abstract class FragmentPhotoViewerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPhotoSpace;

  @NonNull
  public final ImageView imgvClose;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final NestedScrollView nsvPhoto;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vImageSpace;

  @Bindable
  protected PhotoViewerViewModel mViewModel;

  /**
   * The subclass passes views in this fixed order. vBackground and vImageSpace share the View
   * type, and the two ImageViews share a type, so swapping either pair would still compile.
   */
  protected FragmentPhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPhotoSpace, ImageView imgvClose, ImageView ivPhoto,
      NestedScrollView nsvPhoto, View vBackground, View vImageSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhotoSpace = clPhotoSpace;
    this.imgvClose = imgvClose;
    this.ivPhoto = ivPhoto;
    this.nsvPhoto = nsvPhoto;
    this.vBackground = vBackground;
    this.vImageSpace = vImageSpace;
  }

  /**
   * Abstract, so the subclass can mark its view-model bit dirty and request a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable PhotoViewerViewModel viewModel);

  @Nullable
  public PhotoViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // returned root view is left unattached.
    return ViewDataBinding.<FragmentPhotoViewerBinding>inflateInternal(inflater, R.layout.fragment_photo_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoViewerBinding>inflateInternal(inflater, R.layout.fragment_photo_viewer, null, false, component);
  }

  public static FragmentPhotoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_photo_viewer layout.
    return (FragmentPhotoViewerBinding)bind(component, view, R.layout.fragment_photo_viewer);
  }
}
