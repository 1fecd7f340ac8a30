/*
 * Builds the navigation actions from the end screen to the edit, share and photo viewer screens.
 * Each action is a private data class that pairs an R.id action id with a Bundle of its arguments.
 * Callers see these actions only as NavDirections returned by the companion factory functions. The
 * Bundle keys are the names under which the arguments are stored, so they must match what the
 * target screens read.
 */
package com.zennono.mooda.android.view.end

import android.os.Bundle

import androidx.navigation.NavDirections

import com.zennono.mooda.android.R

class EndFragmentDirections private constructor() {
    private data class ActionEndFragmentToEditFragment(
        val emoji: Int = 0,
        val diary: String?,
        val prevFragment: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_endFragment_to_editFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("emoji", this.emoji)
            // diary may be null, and putString stores the null under the key.
            result.putString("diary", this.diary)
            result.putString("prevFragment", this.prevFragment)
            return result
        }
    }

    private data class ActionEndFragmentToShareFragment(
        val diary: String,
        val diaryHeight: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_endFragment_to_shareFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("diary", this.diary)
            result.putInt("diaryHeight", this.diaryHeight)
            return result
        }
    }

    private data class ActionEndFragmentToPhotoViewerFragment(
        val photo: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_endFragment_to_photoViewerFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("photo", this.photo)
            return result
        }
    }

    companion object {
        /**
         * emoji defaults to 0, but diary and prevFragment have no defaults; to leave out emoji,
         * pass the other two arguments by name.
         */
        fun actionEndFragmentToEditFragment(
            emoji: Int = 0,
            diary: String?,
            prevFragment: String
        ): NavDirections = ActionEndFragmentToEditFragment(emoji, diary, prevFragment)

        fun actionEndFragmentToPhotoViewerFragment(photo: String?):
                NavDirections = ActionEndFragmentToPhotoViewerFragment(photo)

        /**
         * Unlike the edit action, diary here is non-null, and diaryHeight is sent with it as an
         * Int.
         */
        fun actionEndFragmentToShareFragment(diary: String, diaryHeight: Int): NavDirections =
            ActionEndFragmentToShareFragment(diary, diaryHeight)
    }
}
