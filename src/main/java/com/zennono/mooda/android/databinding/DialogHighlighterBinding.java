/*
 * Holds typed references to the views of the dialog_highlighter layout, plus a bindable Typeface
 * and EditViewModel. The views are outer containers, a content ConstraintLayout, a top image, and,
 * for each colour name (red, orange, yellow, green, blue, purple, pink, gray), a plain View paired
 * with a thumb ImageView. Callers create it through the static inflate or bind factories, which
 * give this layout's id to ViewDataBinding. The concrete subclass supplies the setters, and the
 * getters return what it stored. The view fields are final, so code elsewhere that shows or hides
 * colour choices works through these references rather than replacing them.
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

import com.zennono.mooda.android.R;
import com.zennono.mooda.android.view.edit.EditViewModel;

public abstract class DialogHighlighterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Thumb images sit next to their same-coloured View; constructor arguments list them
   * alphabetically by colour, not in layout order.
   */
  @NonNull
  public final ImageView ivThumbBlue;

  @NonNull
  public final ImageView ivThumbGray;

  @NonNull
  public final ImageView ivThumbGreen;

  @NonNull
  public final ImageView ivThumbOrange;

  @NonNull
  public final ImageView ivThumbPink;

  @NonNull
  public final ImageView ivThumbPurple;

  @NonNull
  public final ImageView ivThumbRed;

  @NonNull
  public final ImageView ivThumbYellow;

  @NonNull
  public final ImageView ivTop;

  /**
   * Eight colour Views follow, one per thumb image above.
   */
  @NonNull
  public final View vBlue;

  /**
   * Typed as ConstraintLayout, unlike the other v-prefixed fields, which are plain Views.
   */
  @NonNull
  public final ConstraintLayout vContent;

  @NonNull
  public final View vGray;

  @NonNull
  public final View vGreen;

  @NonNull
  public final View vOrange;

  @NonNull
  public final View vPink;

  @NonNull
  public final View vPurple;

  @NonNull
  public final View vRed;

  @NonNull
  public final View vYellow;

  /**
   * Stored by the subclass but not applied to any view in this layout.
   */
  @Bindable
  protected Typeface mFont;

  @Bindable
  protected EditViewModel mViewModel;

  /**
   * Parameter order is alphabetical by field name, and the subclass must cast each bindings slot
   * to the matching type in exactly this order.
   */
  protected DialogHighlighterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout clContent, ImageView ivThumbBlue,
      ImageView ivThumbGray, ImageView ivThumbGreen, ImageView ivThumbOrange, ImageView ivThumbPink,
      ImageView ivThumbPurple, ImageView ivThumbRed, ImageView ivThumbYellow, ImageView ivTop,
      View vBlue, ConstraintLayout vContent, View vGray, View vGreen, View vOrange, View vPink,
      View vPurple, View vRed, View vYellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clContent = clContent;
    this.ivThumbBlue = ivThumbBlue;
    this.ivThumbGray = ivThumbGray;
    this.ivThumbGreen = ivThumbGreen;
    this.ivThumbOrange = ivThumbOrange;
    this.ivThumbPink = ivThumbPink;
    this.ivThumbPurple = ivThumbPurple;
    this.ivThumbRed = ivThumbRed;
    this.ivThumbYellow = ivThumbYellow;
    this.ivTop = ivTop;
    this.vBlue = vBlue;
    this.vContent = vContent;
    this.vGray = vGray;
    this.vGreen = vGreen;
    this.vOrange = vOrange;
    this.vPink = vPink;
    this.vPurple = vPurple;
    this.vRed = vRed;
    this.vYellow = vYellow;
  }

  /**
   * The subclass only stores this value.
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
  public static DialogHighlighterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so parent layout params are not applied to the root
   * here.
   */
  @NonNull
  public static DialogHighlighterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHighlighterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<DialogHighlighterBinding>inflateInternal(inflater, R.layout.dialog_highlighter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHighlighterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHighlighterBinding>inflateInternal(inflater, R.layout.dialog_highlighter, null, false, component);
  }

  /**
   * For a view already inflated from this layout, with the default component.
   */
  public static DialogHighlighterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHighlighterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHighlighterBinding)bind(component, view, R.layout.dialog_highlighter);
  }
}
