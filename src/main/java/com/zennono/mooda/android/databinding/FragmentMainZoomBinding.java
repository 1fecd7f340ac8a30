/*
 * Declares the typed binding for the fragment_main_zoom layout. It holds the diary list view and
 * two bindable variables, a Typeface and a MainViewModel, and leaves their setters to a subclass.
 * The static inflate and bind helpers are the entry points: each either inflates
 * R.layout.fragment_main_zoom or binds a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which do the work.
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
import com.zennono.mooda.android.component.CustomRecyclerView;
import com.zennono.mooda.android.view.main.MainViewModel;

public abstract class FragmentMainZoomBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvDiary;

  @Bindable
  protected Typeface mFont;

  @Bindable
  protected MainViewModel mViewModel;

  protected FragmentMainZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rvDiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDiary = rvDiary;
  }

  /**
   * Abstract, so the subclass decides whether storing a font marks anything dirty or requests a
   * rebind.
   */
  public abstract void setFont(@Nullable Typeface font);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainZoomBinding>inflateInternal(inflater, R.layout.fragment_main_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached and
    // without parent layout params.
    return ViewDataBinding.<FragmentMainZoomBinding>inflateInternal(inflater, R.layout.fragment_main_zoom, null, false, component);
  }

  public static FragmentMainZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainZoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainZoomBinding)bind(component, view, R.layout.fragment_main_zoom);
  }
}
