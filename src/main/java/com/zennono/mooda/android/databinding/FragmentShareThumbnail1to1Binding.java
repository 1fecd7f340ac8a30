/*
 * Declares the view fields and the inflate and bind factories for the 1:1 share thumbnail layout.
 * A subclass supplies setViewModel and setFont, which store mViewModel and mFont for the getters
 * here. The share screen binding holds an instance of this type in its slot 15.
 */
package com.zennono.mooda.android.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;

/**
 * Abstract, so a concrete subclass carries the binding logic; inflateInternal and bind return that
 * subclass for this layout id, and the factories cast the result back to this type.
 */
public abstract class FragmentShareThumbnail1to1Binding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDiary;
    @NonNull
    public final TextView edtContent;
    @NonNull
    public final TextView tvFeeling;
    @NonNull
    public final TextView tvWeekName;
    @NonNull
    public final View vBackground;
    @NonNull
    public final View vUnderLine;
    @Bindable
    protected com.zennono.mooda.android.view.share.ShareViewModel mViewModel;
    @Bindable
    protected Typeface mFont;

    protected FragmentShareThumbnail1to1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.constraintlayout.widget.ConstraintLayout clDiary
        , TextView edtContent
        , TextView tvFeeling
        , TextView tvWeekName
        , View vBackground
        , View vUnderLine
    ) {
        // _localFieldCount sizes the superclass's observer slots before the view fields are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.clDiary = clDiary;
        this.edtContent = edtContent;
        this.tvFeeling = tvFeeling;
        this.tvWeekName = tvWeekName;
        this.vBackground = vBackground;
        this.vUnderLine = vUnderLine;
    }

    public abstract void setViewModel(@Nullable com.zennono.mooda.android.view.share.ShareViewModel ViewModel);
    /**
     * Returns what the subclass setter last stored, or null before any call.
     */
    @Nullable
    public com.zennono.mooda.android.view.share.ShareViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFont(@Nullable android.graphics.Typeface Font);
    @Nullable
    public android.graphics.Typeface getFont() {
        return mFont;
    }

    @NonNull
    public static FragmentShareThumbnail1to1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShareThumbnail1to1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShareThumbnail1to1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (FragmentShareThumbnail1to1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_thumbnail_1to1, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentShareThumbnail1to1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentShareThumbnail1to1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_thumbnail_1to1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShareThumbnail1to1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShareThumbnail1to1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree of this layout instead of inflating a new one.
        return (FragmentShareThumbnail1to1Binding)bind(bindingComponent, view, R.layout.fragment_share_thumbnail_1to1);
    }
}
