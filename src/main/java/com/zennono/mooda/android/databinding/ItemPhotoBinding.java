/*
 * Typed handle for the item_photo layout. It holds three views as public final fields, set once in
 * the constructor, and one EditViewModel variable whose setter the subclass implements. The static
 * inflate and bind factories all end in inflateInternal or the base bind with R.layout.item_photo,
 * using DataBindingUtil's default component unless a component is given.
 */
package com.zennono.mooda.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.view.edit.EditViewModel;

public abstract class ItemPhotoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemPhoto;
    @NonNull
    public final ImageView ivAlbumSelectButton;
    @NonNull
    public final ImageView ivPhoto;
    /**
     * Read back through getViewModel, which returns whatever the subclass setter stored last.
     */
    @Bindable
    protected EditViewModel mViewModel;

    /**
     * The views arrive already looked up and cast. _localFieldCount sets how many observed-field
     * slots ViewDataBinding reserves.
     */
    protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItemPhoto
        , ImageView ivAlbumSelectButton
        , ImageView ivPhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemPhoto = clItemPhoto;
        this.ivAlbumSelectButton = ivAlbumSelectButton;
        this.ivPhoto = ivPhoto;
    }
    public abstract void setViewModel(@Nullable EditViewModel ViewModel);
    @Nullable
    public EditViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * When attachToRoot is true the inflated layout is added to root. The default binding
     * component is used.
     */
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, it inflates with a null root and attachToRoot false.
        return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, com.zennono.mooda.android.R.layout.item_photo, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, com.zennono.mooda.android.R.layout.item_photo, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from item_photo, using the default component.
     */
    public static ItemPhotoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for the item_photo id, hence the cast.
        return (ItemPhotoBinding)bind(component, view, com.zennono.mooda.android.R.layout.item_photo);
    }
}
