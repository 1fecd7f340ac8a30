/*
 * Implements the photo viewer binding in two ways: it observes three LiveData values of the view
 * model and applies them as backgrounds, and it routes clicks on imgvClose to the view model's
 * closeClick. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the mask, then recomputes and applies only the parts whose bits
 * are set. Bits 0x1, 0x2 and 0x4 mark backgroundResource, nsvBackgroundColor and backgroundColor,
 * 0x8 marks the view model itself, and 0x10 a full invalidate. Local field slots 0 to 2 hold the
 * observed LiveData in that same order.
 */
package com.zennono.mooda.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;

public class FragmentPhotoViewerBindingImpl extends FragmentPhotoViewerBinding implements com.zennono.mooda.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clPhotoSpace, vImageSpace and ivPhoto have no binding expressions, so they are found by
        // id and placed in array slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPhotoSpace, 4);
        sViewsWithIds.put(R.id.vImageSpace, 5);
        sViewsWithIds.put(R.id.ivPhoto, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPhotoViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 to 3 are views located by tag, and 4 to 6 are
        // the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are reserved, one per observed LiveData.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Only the tag-located views get their tags cleared; the id-only views in slots 4 to 6 are
        // left as they are.
        this.imgvClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nsvPhoto.setTag(null);
        this.vBackground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial mask with 0x10, so the first pass runs every branch,
        // including the one that sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (21 == variableId) {
            setViewModel((com.zennono.mooda.android.view.photoviewer.PhotoViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennono.mooda.android.view.photoviewer.PhotoViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each slot maps to the LiveData registered with the same index in executeBindings.
            // Each handler sets its own bit only for fieldId 0 and returns true, so the base class
            // requests a rebind.
            case 0 :
                return onChangeViewModelBackgroundResource((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNsvBackgroundColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackgroundColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundResource(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBackgroundResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNsvBackgroundColor(androidx.lifecycle.LiveData<java.lang.String> ViewModelNsvBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives during binding set new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        int viewModelBackgroundResourceGetValueInt0por0 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackgroundResource = null;
        java.lang.String viewModelNsvBackgroundColorGetValue = null;
        com.zennono.mooda.android.view.photoviewer.PhotoViewerViewModel viewModel = mViewModel;
        java.lang.Integer viewModelBackgroundResourceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNsvBackgroundColor = null;
        java.lang.String viewModelBackgroundColorGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundColor = null;

        // 0x1f covers every bit, so the reads below are skipped only when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10. The resource is re-read when it changed, when the view
            // model was replaced, or on a full invalidate, but not when only a color changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundResource
                        viewModelBackgroundResource = viewModel.getBackgroundResource();
                    }
                    // With a null view model this registers null, which drops the observer on the
                    // old model's LiveData.
                    updateLiveDataRegistration(0, viewModelBackgroundResource);


                    // A missing LiveData or value leaves the Integer null, and safeUnbox turns
                    // null into 0 before it reaches the adapter.
                    if (viewModelBackgroundResource != null) {
                        // read viewModel.backgroundResource.getValue()
                        viewModelBackgroundResourceGetValue = viewModelBackgroundResource.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backgroundResource.getValue())
                    viewModelBackgroundResourceGetValueInt0por0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundResourceGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nsvBackgroundColor
                        viewModelNsvBackgroundColor = viewModel.getNsvBackgroundColor();
                    }
                    updateLiveDataRegistration(1, viewModelNsvBackgroundColor);


                    if (viewModelNsvBackgroundColor != null) {
                        // read viewModel.nsvBackgroundColor.getValue()
                        viewModelNsvBackgroundColorGetValue = viewModelNsvBackgroundColor.getValue();
                    }
            }
            // 0x1c is 0x4 | 0x8 | 0x10. For example, a backgroundColor update sets only 0x4, so
            // only this branch and the matching apply step below run, and nsvPhoto and the
            // resource are left untouched.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateLiveDataRegistration(2, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.getValue()
                        viewModelBackgroundColorGet = viewModelBackgroundColor.getValue();
                    }
            }
        }
        // The click listener is set only on a full invalidate, because it reads mViewModel at
        // click time and depends on no value computed here.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgvClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.nsvPhoto, viewModelNsvBackgroundColorGetValue);
        }
        // When both bits apply, vBackground gets the resource first and the color second, so on a
        // full rebind the color adapter runs last.
        if ((dirtyFlags & 0x19L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundResource(this.vBackground, viewModelBackgroundResourceGetValueInt0por0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.vBackground, viewModelBackgroundColorGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zennono.mooda.android.view.photoviewer.PhotoViewerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // instance. sourceId is not checked because mCallback1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, the click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.closeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundResource
        flag 1 (0x2L): viewModel.nsvBackgroundColor
        flag 2 (0x4L): viewModel.backgroundColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
