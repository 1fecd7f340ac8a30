/*
 * Supplies fragments with a data-bound view, back handling through the view model,
 * lifecycle-scoped observation, navigation result passing and a lock-screen redirect. onCreateView
 * builds the binding and the BaseUiManager and registers the back callback. onActivityCreated runs
 * after it and calls initViews and addObservers, so both can rely on ui being set. Observers and
 * the back callback are tied to viewLifecycleOwner and end when the view is destroyed.
 */
package com.zennono.mooda.android.view.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.BaseUiManager
import com.zennono.mooda.android.common.Event
import com.zennono.mooda.android.common.EventObserver
import com.zennono.mooda.data.pref.PrefManager

abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var ui: BaseUiManager<V, VM>
        protected set

    abstract val viewModel: VM

    @get:LayoutRes
    protected abstract val layoutRes: Int

    protected abstract fun initViews(savedInstanceState: Bundle?)

    protected abstract fun addObservers()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initViews(savedInstanceState)
        addObservers()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val lifecycleOwner = viewLifecycleOwner

        ui = BaseUiManager(
            DataBindingUtil.inflate<V>(inflater,
                layoutRes,
                container,
                false),
            viewModel)
            .also {
                it.initNavController(activity)
            }

        ui.viewDataBinding.lifecycleOwner = lifecycleOwner

        // The callback is enabled from the start, so while this view is alive, back presses reach
        // viewModel.onBackPressed instead of the default handling.
        activity?.onBackPressedDispatcher?.addCallback(lifecycleOwner,
            object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onBackPressed()
            }
        })
        return ui.viewDataBinding.root
    }

    protected fun <T> LiveData<T>.observe(observer: (T) -> Unit) = observe(viewLifecycleOwner,
        Observer { observer(it) })

    protected fun <T> LiveData<Event<T>>.observeEvent(observer: (T) -> Unit) = observe(viewLifecycleOwner,
        EventObserver { observer(it) })

    // Reads a result stored for the current back stack entry
    protected fun <T> Fragment.getNavigationResult(key: String = "result"): MutableLiveData<T>? =
        this.findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)

    // Passes a result back to the previous back stack entry
    protected fun <T> Fragment.setNavigationResult(result: T, key: String = "result") {
        // Pairs with getNavigationResult: the value written into the previous entry's saved state
        // is read by that fragment from its own current entry, under the same key, once it is back
        // on top.
        this.findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
    }

    private fun actionToLockScreen() {
        // A null preference counts as off, the same as false.
        if (PrefManager.getLockOn() != true) return
        val currentDestination = findNavController().currentDestination
        if (currentDestination?.id == R.id.lockFragment) return
        // popUpTo on the current destination leaves it in place beneath the lock screen, and
        // launchSingleTop stops a duplicate lock entry.
        val navOptions = navOptions {
            currentDestination?.let { popUpTo = it.id }
            this.launchSingleTop = true
        }

        ui.navController?.navigate(R.id.lockFragment,
            null,
            navOptions)
    }

    /**
     * This is open so subclasses can add work on resume; calling super keeps the lock check.
     */
    open fun onActivityResumed() {
        actionToLockScreen()
    }
}
