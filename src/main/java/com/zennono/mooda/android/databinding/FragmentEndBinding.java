/*
 * Holds typed references to five views of the fragment_end layout and exposes an EndViewModel and
 * a Typeface as bindable values. The static factories inflate or bind R.layout.fragment_end
 * through ViewDataBinding, with the short overloads filling in DataBindingUtil's default
 * component. The getters return the stored fields, while the setters are abstract and left to a
 * concrete subclass.
 */
package com.zennono.mooda.android.databinding;

import android.graphics.Typeface;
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
import androidx.recyclerview.widget.RecyclerView;

import com.zennono.mooda.android.R;
import com.zennono.mooda.android.view.end.EndViewModel;

public abstract class FragmentEndBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RecyclerView rvDiary;

  @NonNull
  public final View vBackground;

  @Bindable
  protected EndViewModel mViewModel;

  @Bindable
  protected Typeface mFont;

  /**
   * Arguments are positional and copied unchecked into the final fields, so after construction the
   * five view references are fixed for the life of the binding.
   */
  protected FragmentEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPhoto, ConstraintLayout clTop, ImageView ivPhoto, RecyclerView rvDiary,
      View vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhoto = clPhoto;
    this.clTop = clTop;
    this.ivPhoto = ivPhoto;
    this.rvDiary = rvDiary;
    this.vBackground = vBackground;
  }

  public abstract void setViewModel(@Nullable EndViewModel viewModel);

  @Nullable
  public EndViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFont(@Nullable Typeface font);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  @NonNull
  public static FragmentEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEndBinding>inflateInternal(inflater, R.layout.fragment_end, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEndBinding>inflateInternal(inflater, R.layout.fragment_end, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to FragmentEndBinding, which holds only for a view from
    // R.layout.fragment_end.
    return (FragmentEndBinding)bind(component, view, R.layout.fragment_end);
  }
}
