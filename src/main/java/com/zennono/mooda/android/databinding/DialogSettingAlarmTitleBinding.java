/*
 * Gives typed access to the views of the dialog_setting_alarm_title layout, including the EditText
 * edtTitle and a TextView, and holds one bindable Typeface, font. inflate inflates the layout and
 * bind wraps a view already inflated from it. Every overload ends in a ViewDataBinding static call
 * keyed by this layout id, which produces the concrete subclass. That subclass implements setFont,
 * and getFont returns the mFont field the setter writes.
 */
package com.zennono.mooda.android.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;

public abstract class DialogSettingAlarmTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final TextView textView;

  /**
   * Protected so the subclass setter can store into it; it stays null until a setter assigns it.
   */
  @Bindable
  protected Typeface mFont;

  /**
   * The subclass must pass the views in this parameter order, because each argument is stored into
   * the field of the same position.
   */
  protected DialogSettingAlarmTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, ConstraintLayout clContent, EditText edtTitle,
      ImageView ivClose, ImageView ivDone, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clContent = clContent;
    this.edtTitle = edtTitle;
    this.ivClose = ivClose;
    this.ivDone = ivDone;
    this.textView = textView;
  }

  public abstract void setFont(@Nullable Typeface font);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  @NonNull
  public static DialogSettingAlarmTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates the layout with no parent and does not
    // attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSettingAlarmTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingAlarmTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_setting_alarm_title under root and returns the
    // binding generated for that layout.
    return ViewDataBinding.<DialogSettingAlarmTitleBinding>inflateInternal(inflater, R.layout.dialog_setting_alarm_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSettingAlarmTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingAlarmTitleBinding>inflateInternal(inflater, R.layout.dialog_setting_alarm_title, null, false, component);
  }

  public static DialogSettingAlarmTitleBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingAlarmTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it, so view must have been inflated from
    // dialog_setting_alarm_title.
    return (DialogSettingAlarmTitleBinding)bind(component, view, R.layout.dialog_setting_alarm_title);
  }
}
