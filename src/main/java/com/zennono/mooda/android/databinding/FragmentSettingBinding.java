/*
 * Declares the typed binding for the fragment_setting layout. It holds 25 public view references
 * (13 ConstraintLayouts, two ImageViews, three SwitchCompats, six TextViews and one plain View)
 * plus two bindable variables, a Typeface and a SettingViewModel. The abstract setters leave the
 * subclass to decide what a new value marks dirty, and the getters just return the stored fields,
 * which stay null until set. The static inflate and bind helpers inflate R.layout.fragment_setting
 * or bind an existing view, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;
import com.zennono.mooda.android.view.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAlarm;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clFaceId;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clGoogleDrive;

  @NonNull
  public final ConstraintLayout clIcloud;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clInstagram;

  @NonNull
  public final ConstraintLayout clLock;

  @NonNull
  public final ConstraintLayout clReview;

  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivAlarmSetting;

  @NonNull
  public final ImageView ivPasswordChange;

  @NonNull
  public final SwitchCompat switchAlarm;

  @NonNull
  public final SwitchCompat switchBioCertified;

  @NonNull
  public final SwitchCompat switchLock;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvAmPm;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvAppVersionTitle;

  @NonNull
  public final TextView tvGoogleDrive;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBackground;

  @Bindable
  protected Typeface mFont;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Parameters arrive in a fixed order that the subclass must match. Thirteen of them share the
   * ConstraintLayout type and six share TextView, so a swapped argument still compiles and wires
   * the wrong view.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAlarm, ConstraintLayout clBackground, ConstraintLayout clContact,
      ConstraintLayout clFaceId, ConstraintLayout clFeedback, ConstraintLayout clGoogleDrive,
      ConstraintLayout clIcloud, ConstraintLayout clInfo, ConstraintLayout clInstagram,
      ConstraintLayout clLock, ConstraintLayout clReview, ConstraintLayout clText,
      ConstraintLayout clTop, ImageView ivAlarmSetting, ImageView ivPasswordChange,
      SwitchCompat switchAlarm, SwitchCompat switchBioCertified, SwitchCompat switchLock,
      TextView tvAlarm, TextView tvAmPm, TextView tvAppVersion, TextView tvAppVersionTitle,
      TextView tvGoogleDrive, TextView tvTime, View vBackground) {
    // _localFieldCount sizes the base class's slots for observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlarm = clAlarm;
    this.clBackground = clBackground;
    this.clContact = clContact;
    this.clFaceId = clFaceId;
    this.clFeedback = clFeedback;
    this.clGoogleDrive = clGoogleDrive;
    this.clIcloud = clIcloud;
    this.clInfo = clInfo;
    this.clInstagram = clInstagram;
    this.clLock = clLock;
    this.clReview = clReview;
    this.clText = clText;
    this.clTop = clTop;
    this.ivAlarmSetting = ivAlarmSetting;
    this.ivPasswordChange = ivPasswordChange;
    this.switchAlarm = switchAlarm;
    this.switchBioCertified = switchBioCertified;
    this.switchLock = switchLock;
    this.tvAlarm = tvAlarm;
    this.tvAmPm = tvAmPm;
    this.tvAppVersion = tvAppVersion;
    this.tvAppVersionTitle = tvAppVersionTitle;
    this.tvGoogleDrive = tvGoogleDrive;
    this.tvTime = tvTime;
    this.vBackground = vBackground;
  }

  /**
   * Abstract, so whether a new font triggers a rebind depends on the subclass.
   */
  public abstract void setFont(@Nullable Typeface font);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  /**
   * The view model setter is likewise left to the subclass, which owns the dirty bits and the
   * rebind request.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers need not supply a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // without parent layout params.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_setting layout for the cast to hold.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
