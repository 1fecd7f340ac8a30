/*
 * Gives typed access to the views of the dialog_setting_alarm_time layout and holds one bindable
 * Typeface, font. Callers get an instance either from inflate, which inflates the layout, or from
 * bind, which wraps a view already inflated from it. Every overload ends in a ViewDataBinding
 * static call that is given this layout id. The returned concrete subclass fills the public view
 * fields through the protected constructor. setFont is left to that subclass, and getFont reads
 * the mFont field its setter writes.
 */
package com.zennono.mooda.android.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.zennono.mooda.android.R;

public abstract class DialogSettingAlarmTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SingleDateAndTimePicker timePickerLib;

  /**
   * Protected so the subclass setter can store into it; it is null until a setter assigns it, so
   * getFont returns null before then.
   */
  @Bindable
  protected Typeface mFont;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass must pass the six views in
   * exactly this parameter order, because each one is stored into the field of the same position.
   */
  protected DialogSettingAlarmTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout clContent, ImageView ivClose, ImageView ivDone,
      TimePicker timePicker, SingleDateAndTimePicker timePickerLib) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivDone = ivDone;
    this.timePicker = timePicker;
    this.timePickerLib = timePickerLib;
  }

  public abstract void setFont(@Nullable Typeface font);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  @NonNull
  public static DialogSettingAlarmTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, so the layout is inflated with no parent and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSettingAlarmTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingAlarmTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_setting_alarm_time under root and returns the
    // binding generated for that layout.
    return ViewDataBinding.<DialogSettingAlarmTimeBinding>inflateInternal(inflater, R.layout.dialog_setting_alarm_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSettingAlarmTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingAlarmTimeBinding>inflateInternal(inflater, R.layout.dialog_setting_alarm_time, null, false, component);
  }

  /**
   * Use this when the view tree was already inflated elsewhere, for example by a dialog that
   * inflated the layout itself.
   */
  public static DialogSettingAlarmTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingAlarmTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result, which
    // assumes view really came from this layout.
    return (DialogSettingAlarmTimeBinding)bind(component, view, R.layout.dialog_setting_alarm_time);
  }
}
