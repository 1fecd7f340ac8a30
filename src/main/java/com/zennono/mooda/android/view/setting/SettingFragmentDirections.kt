/*
 * Builds the navigation directions for leaving the settings screen: each companion factory returns
 * a NavDirections whose action id leads to the lock, text style, background or Google Drive
 * destination. Only the lock action carries an argument, a nullable mode string put into the
 * Bundle under the key "mode"; the other three are ActionOnlyNavDirections with no arguments.
 */
package com.zennono.mooda.android.view.setting

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zennono.mooda.android.R

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * factories.
 */
class SettingFragmentDirections private constructor() {
  private data class ActionSettingFragmentToLockFragment(
    val mode: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_settingFragment_to_lockFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("mode", this.mode)
      return result
    }
  }

  companion object {
    fun actionSettingFragmentToLockFragment(mode: String? = "null"): NavDirections =
        ActionSettingFragmentToLockFragment(mode)

    fun actionSettingFragmentToTextstyleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_textstyleFragment)

    fun actionSettingFragmentToBackgroundFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_backgroundFragment)

    fun actionSettingFragmentToGoogleDriveFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_googleDriveFragment)
  }
}
