/*
 * Builds the navigation actions that leave the main screen, each pairing an action id from R with
 * a bundle of arguments. Outside code can only reach them through the companion's factory
 * functions, because the constructor and the action classes are private. Each function returns a
 * NavDirections that the navigation controller reads through getActionId and getArguments.
 */
package com.zennono.mooda.android.view.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zennono.mooda.android.R

class MainFragmentDirections private constructor() {
        companion object {
                public fun actionMainFragmentToEditFragment(
                    emoji: Int = 0,
                    diary: String?,
                    prevFragment : String
                ): NavDirections = ActionMainFragmentToEditFragment(emoji, diary, prevFragment)

                public fun actionMainFragmentToEndFragment(diaryPosition: Int = 0): NavDirections = ActionMainFragmentToEndFragment(diaryPosition)

                /**
                 * The settings action takes no arguments, so ActionOnlyNavDirections pairs its id
                 * with an empty bundle.
                 */
                public fun actionMainFragmentToSettingFragment(): NavDirections =
                    ActionOnlyNavDirections(R.id.action_mainFragment_to_settingFragment)
        }

        private data class ActionMainFragmentToEditFragment(
                val emoji: Int = 0,
                val diary: String?,
                val prevFragment : String
        ) : NavDirections {

                override fun getActionId(): Int = R.id.action_mainFragment_to_editFragment

                /**
                 * These keys must match the argument names the edit screen reads; a null diary is
                 * still stored under its key, while prevFragment is always a non-null string.
                 */
                override fun getArguments(): Bundle {
                        val result = Bundle()
                        result.putInt("emoji", this.emoji)
                        result.putString("diary", this.diary)
                        result.putString("prevFragment", this.prevFragment)
                        return result
                }
        }

        private data class ActionMainFragmentToEndFragment(
                val diaryPosition: Int = 0
        ) : NavDirections {

                override fun getActionId(): Int = R.id.action_mainFragment_to_endFragment

                override fun getArguments(): Bundle {
                        val result = Bundle()
                        // diaryPosition is 0 when the caller passes nothing.
                        result.putInt("diaryPosition", this.diaryPosition)
                        return result
                }
        }
}
