/*
 * Exposes the views of the item_end layout as final fields and holds the values that layout binds
 * to, such as day strings, a typeface, a highlight colour and an EndViewModel. Callers get an
 * instance from one of the inflate overloads or from bind, then push values through the setters.
 * The setters are abstract, so a concrete subclass stores each value in the matching protected
 * field and decides how the views are refreshed. The getters here only read those fields back.
 */
package com.zennono.mooda.android.databinding;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;
import com.zennono.mooda.android.view.end.EndViewModel;
import com.zennono.mooda.android.view.end.adapter.EndDiaryListAdapter;
import com.zennono.mooda.entity.DiaryVo;

public abstract class ItemEndBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeeling;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vImageSpan;

  @NonNull
  public final View vUnderLine;

  /**
   * The bindable fields are written only by the subclass setters, and any of them may be null;
   * each getter below returns whatever was last set, or null before any set.
   */
  @Bindable
  protected Integer mAlignmentType;

  @Bindable
  protected Bitmap mBitmap;

  @Bindable
  protected EndDiaryListAdapter.ContentTextChangedListener mContentChangeListener;

  @Bindable
  protected String mDay;

  @Bindable
  protected String mDayOfWeek;

  @Bindable
  protected Typeface mFont;

  @Bindable
  protected Integer mHighlightColor;

  @Bindable
  protected Integer mImage;

  @Bindable
  protected Runnable mSpannableRunner;

  @Bindable
  protected String mTitle;

  @Bindable
  protected EndViewModel mViewModel;

  @Bindable
  protected DiaryVo mVo;

  /**
   * Receives the views, already located, in a fixed order and keeps them in the public final
   * fields; _localFieldCount sizes the base class's table of observed fields such as LiveData.
   */
  protected ItemEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clPhoto, ConstraintLayout clTop,
      ImageView ivDelete, ImageView ivEdit, ImageView ivPhoto, ImageView ivShare,
      LinearLayout llContent, TextView tvContent, TextView tvFeeling, TextView tvTitle, View vBottom,
      View vImageSpan, View vUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clPhoto = clPhoto;
    this.clTop = clTop;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivPhoto = ivPhoto;
    this.ivShare = ivShare;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvFeeling = tvFeeling;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vImageSpan = vImageSpan;
    this.vUnderLine = vUnderLine;
  }

  /**
   * Abstract so the implementing class can mark what changed and schedule a rebind as well as
   * store the value.
   */
  public abstract void setAlignmentType(@Nullable Integer alignmentType);

  @Nullable
  public Integer getAlignmentType() {
    return mAlignmentType;
  }

  public abstract void setBitmap(@Nullable Bitmap bitmap);

  @Nullable
  public Bitmap getBitmap() {
    return mBitmap;
  }

  public abstract void setContentChangeListener(
      @Nullable EndDiaryListAdapter.ContentTextChangedListener contentChangeListener);

  @Nullable
  public EndDiaryListAdapter.ContentTextChangedListener getContentChangeListener() {
    return mContentChangeListener;
  }

  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  public abstract void setDayOfWeek(@Nullable String dayOfWeek);

  @Nullable
  public String getDayOfWeek() {
    return mDayOfWeek;
  }

  public abstract void setFont(@Nullable Typeface font);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  public abstract void setHighlightColor(@Nullable Integer highlightColor);

  @Nullable
  public Integer getHighlightColor() {
    return mHighlightColor;
  }

  public abstract void setImage(@Nullable Integer image);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  public abstract void setSpannableRunner(@Nullable Runnable spannableRunner);

  @Nullable
  public Runnable getSpannableRunner() {
    return mSpannableRunner;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable EndViewModel viewModel);

  @Nullable
  public EndViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVo(@Nullable DiaryVo vo);

  @Nullable
  public DiaryVo getVo() {
    return mVo;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new row is not added to it, which is the form a list adapter needs.
   */
  @NonNull
  public static ItemEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_end and returns the binding class registered for that layout, cast to
    // this type.
    return ViewDataBinding.<ItemEndBinding>inflateInternal(inflater, R.layout.item_end, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEndBinding>inflateInternal(inflater, R.layout.item_end, null, false, component);
  }

  /**
   * Expects a view that was already inflated from item_end, and looks up its binding by that
   * layout id.
   */
  public static ItemEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEndBinding)bind(component, view, R.layout.item_end);
  }
}
