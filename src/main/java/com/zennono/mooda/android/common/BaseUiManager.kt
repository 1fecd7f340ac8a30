/*
 * Binds a view model and the app's default font into a data-binding layout as soon as it is built.
 * Later, initNavController records the hosting BaseActivity and, if that activity names a nav host
 * fragment, its NavController.
 */
package com.zennono.mooda.android.common

import android.app.Activity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.zennono.mooda.android.App
import com.zennono.mooda.android.BR
import com.zennono.mooda.android.view.base.BaseActivity

class BaseUiManager<V: ViewDataBinding, VM : ViewModel>(val viewDataBinding: V,
    viewModel: VM) {

    var baseActivity: BaseActivity<*, *>? = null
    var navController: NavController? = null

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
        viewDataBinding.setVariable(BR.font, App.instance?.defaultFont)
    }

    fun initNavController(activity: Activity?) {
        // A null activity or any other activity type returns here and leaves both fields as they
        // were, null on a fresh instance.
        if (activity !is BaseActivity<*, *>) {
            return
        }

        baseActivity = activity
        val navFragmentId = activity.navRes
        // -1 means the activity has no nav host. Any other id must find a NavHostFragment, or the
        // non-null cast throws.
        if (navFragmentId != -1) {
            // Finding NavController using fragment
            navController = (activity.supportFragmentManager.findFragmentById(navFragmentId) as NavHostFragment).navController
        }
    }

}
