/*
 * Builds the navigation action from EditFragment to the photo viewer, packing the nullable photo
 * string into a Bundle under the key photo.
 */
package com.zennono.mooda.android.view.edit

import android.os.Bundle

import androidx.navigation.NavDirections

import com.zennono.mooda.android.R

class EditFragmentDirections private constructor() {
    private data class ActionEditFragmentToPhotoViewerFragment(val photo: String?) :
            NavDirections {
        override fun getActionId(): Int = R.id.action_editFragment_to_photoViewerFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("photo", this.photo)
            return result
        }
    }

    companion object {
        /**
         * The private constructor and private action class leave this factory as the way to obtain
         * the action.
         */
        fun actionEditFragmentToPhotoViewerFragment(photo: String?): NavDirections =
            ActionEditFragmentToPhotoViewerFragment(photo)
    }
}
