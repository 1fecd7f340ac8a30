/*
 * Exposes the views of the item_font layout as final fields: a container, a radio button, a
 * progress bar, and delete and download icons. It also holds the values that layout binds to,
 * which are visibility flags, a typeface with its id and resource id, a TextStyleViewModel and a
 * FontVo. Instances come from inflate or bind; the setters are abstract, so a subclass stores each
 * value in its protected field and refreshes the views, while the getters read the fields back.
 */
package com.zennono.mooda.android.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.zennono.mooda.android.R;
import com.zennono.mooda.android.view.textstyle.TextStyleViewModel;
import com.zennono.mooda.entity.FontVo;

public abstract class ItemFontBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFont;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDownLoad;

  @NonNull
  public final ImageView ivDownLoadClose;

  @NonNull
  public final MaterialRadioButton mrbFont;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This field holds an Integer while the other visibility fields are Booleans. Each of these
   * fields is null until its setter runs, and its getter returns null until then.
   */
  @Bindable
  protected Integer mDeleteVisibility;

  @Bindable
  protected Boolean mDownloadVisible;

  @Bindable
  protected Boolean mDownloadingVisible;

  @Bindable
  protected Typeface mFont;

  @Bindable
  protected String mFontId;

  @Bindable
  protected Integer mFontResId;

  @Bindable
  protected Boolean mProgressVisible;

  @Bindable
  protected Boolean mRadioVisible;

  @Bindable
  protected TextStyleViewModel mViewModel;

  @Bindable
  protected FontVo mVo;

  /**
   * Stores the views located by the subclass in a fixed order; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFont, ImageView ivDelete, ImageView ivDownLoad,
      ImageView ivDownLoadClose, MaterialRadioButton mrbFont, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFont = clFont;
    this.ivDelete = ivDelete;
    this.ivDownLoad = ivDownLoad;
    this.ivDownLoadClose = ivDownLoadClose;
    this.mrbFont = mrbFont;
    this.progressBar = progressBar;
  }

  /**
   * Abstract so the implementing class can mark what changed and schedule a rebind as well as
   * store the value.
   */
  public abstract void setDeleteVisibility(@Nullable Integer deleteVisibility);

  @Nullable
  public Integer getDeleteVisibility() {
    return mDeleteVisibility;
  }

  public abstract void setDownloadVisible(@Nullable Boolean downloadVisible);

  @Nullable
  public Boolean getDownloadVisible() {
    return mDownloadVisible;
  }

  public abstract void setDownloadingVisible(@Nullable Boolean downloadingVisible);

  @Nullable
  public Boolean getDownloadingVisible() {
    return mDownloadingVisible;
  }

  public abstract void setFont(@Nullable Typeface font);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  public abstract void setFontId(@Nullable String fontId);

  @Nullable
  public String getFontId() {
    return mFontId;
  }

  public abstract void setFontResId(@Nullable Integer fontResId);

  @Nullable
  public Integer getFontResId() {
    return mFontResId;
  }

  public abstract void setProgressVisible(@Nullable Boolean progressVisible);

  @Nullable
  public Boolean getProgressVisible() {
    return mProgressVisible;
  }

  public abstract void setRadioVisible(@Nullable Boolean radioVisible);

  @Nullable
  public Boolean getRadioVisible() {
    return mRadioVisible;
  }

  public abstract void setViewModel(@Nullable TextStyleViewModel viewModel);

  @Nullable
  public TextStyleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVo(@Nullable FontVo vo);

  @Nullable
  public FontVo getVo() {
    return mVo;
  }

  /**
   * Uses the default binding component; root only supplies layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_font and returns the binding class registered for that layout, cast
    // to this type.
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, null, false, component);
  }

  /**
   * Expects a view that was already inflated from item_font, and looks up its binding by that
   * layout id with the default component.
   */
  public static ItemFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFontBinding)bind(component, view, R.layout.item_font);
  }
}
