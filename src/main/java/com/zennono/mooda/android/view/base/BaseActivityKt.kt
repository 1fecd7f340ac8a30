/*
 * Returns the first child fragment of the primary navigation fragment, cast to BaseFragment.
 */
@file:JvmName("BaseActivityKt")

package com.zennono.mooda.android.view.base

val BaseActivity<*, *>.currentFragment: BaseFragment<*, *>
    get() = supportFragmentManager
        .primaryNavigationFragment
        ?.childFragmentManager
        ?.fragments
        ?.first() as BaseFragment<*, *>
