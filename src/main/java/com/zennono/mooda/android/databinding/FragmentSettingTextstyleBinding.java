/*
 * Declares the abstract binding for the text-style settings layout: fifteen views as public final
 * fields, plus a font and a TextStyleViewModel held as bindable variables. The setters for those
 * two variables are abstract, so a subclass decides how a change reaches the views, while the
 * getters just return the stored field. Every static inflate and bind method ends in a base-class
 * routine with the fragment_setting_textstyle layout id. The variants that take no component pass
 * DataBindingUtil's default one.
 */
package com.zennono.mooda.android.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennono.mooda.android.R;
import com.zennono.mooda.android.component.CustomSeekBar;
import com.zennono.mooda.android.view.textstyle.TextStyleViewModel;

public abstract class FragmentSettingTextstyleBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes afterwards, so a
   * reference taken from it stays valid for the life of this binding.
   */
  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clSeekbar;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView rvFontList;

  @NonNull
  public final CustomSeekBar textSizeSeekBar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFeeling;

  @NonNull
  public final TextView tvFontFamily;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvTextSize;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vDay;

  @NonNull
  public final View vFontFamily;

  @NonNull
  public final View vTextSize;

  /**
   * Set by the subclass's setFont; getFont returns it as is, and it is null until a font is set.
   */
  @Bindable
  protected Typeface mFont;

  @Bindable
  protected TextStyleViewModel mViewModel;

  /**
   * Receives views that were already located in the inflated layout; _localFieldCount tells the
   * base class how many observable slots to reserve for this binding.
   */
  protected FragmentSettingTextstyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCenter, ConstraintLayout clSeekbar, ConstraintLayout clTop,
      RecyclerView rvFontList, CustomSeekBar textSizeSeekBar, TextView tvDay, TextView tvFeeling,
      TextView tvFontFamily, TextView tvMax, TextView tvMin, TextView tvTextSize, View vBackground,
      View vDay, View vFontFamily, View vTextSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCenter = clCenter;
    this.clSeekbar = clSeekbar;
    this.clTop = clTop;
    this.rvFontList = rvFontList;
    this.textSizeSeekBar = textSizeSeekBar;
    this.tvDay = tvDay;
    this.tvFeeling = tvFeeling;
    this.tvFontFamily = tvFontFamily;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvTextSize = tvTextSize;
    this.vBackground = vBackground;
    this.vDay = vDay;
    this.vFontFamily = vFontFamily;
    this.vTextSize = vTextSize;
  }

  /**
   * Abstract so the subclass can mark the font as changed and schedule an update; storing mFont
   * alone would not refresh any view.
   */
  public abstract void setFont(@Nullable Typeface font);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  public abstract void setViewModel(@Nullable TextStyleViewModel viewModel);

  @Nullable
  public TextStyleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingTextstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: it is the same as the four-argument inflate with the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTextstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this method can only ever build a binding for
    // fragment_setting_textstyle.
    return ViewDataBinding.<FragmentSettingTextstyleBinding>inflateInternal(inflater, R.layout.fragment_setting_textstyle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingTextstyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTextstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentSettingTextstyleBinding>inflateInternal(inflater, R.layout.fragment_setting_textstyle, null, false, component);
  }

  @NonNull
  public static FragmentSettingTextstyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTextstyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_setting_textstyle layout; the cast relies on the
    // binding found for that layout being this type.
    return (FragmentSettingTextstyleBinding)bind(component, view, R.layout.fragment_setting_textstyle);
  }
}
