/*
 * Holds typed references to the views of the dialog_google_sign_out layout: background and content
 * containers, close and done icons, and a sign-out title. It also declares two bindable variables,
 * a Typeface and an EditViewModel. The static inflate and bind factories pass this layout's id to
 * ViewDataBinding. The concrete subclass stores the variables and applies the font, and the
 * getters here read back what it stored.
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
import com.zennono.mooda.android.view.edit.EditViewModel;

public abstract class DialogGoogleSignOutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final TextView tvSignOutTitle;

  /**
   * Stays null until the subclass's setFont stores a value; the subclass applies it to the title
   * and one unnamed label.
   */
  @Bindable
  protected Typeface mFont;

  @Bindable
  protected EditViewModel mViewModel;

  /**
   * The subclass passes the views in this order from its mapped bindings array.
   */
  protected DialogGoogleSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout clContent, ImageView ivClose, ImageView ivDone,
      TextView tvSignOutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivDone = ivDone;
    this.tvSignOutTitle = tvSignOutTitle;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setFont(@Nullable Typeface font);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  public abstract void setViewModel(@Nullable EditViewModel viewModel);

  @Nullable
  public EditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component.
   */
  @NonNull
  public static DialogGoogleSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the root gets no layout params from a parent here.
   */
  @NonNull
  public static DialogGoogleSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoogleSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<DialogGoogleSignOutBinding>inflateInternal(inflater, R.layout.dialog_google_sign_out, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGoogleSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoogleSignOutBinding>inflateInternal(inflater, R.layout.dialog_google_sign_out, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogGoogleSignOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoogleSignOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoogleSignOutBinding)bind(component, view, R.layout.dialog_google_sign_out);
  }
}
