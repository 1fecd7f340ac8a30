/*
 * Gives activities a data-bound content view, wrapped with their view model in a BaseUiManager,
 * and then runs the subclass's setup hooks. onCreate fixes the order: binding and navigation
 * controller first, then initViews and addObservers, then the binding's lifecycle owner, so
 * viewModel must be usable by the time onCreate runs.
 */
package com.zennono.mooda.android.view.base

import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.zennono.mooda.android.common.BaseUiManager
import com.zennono.mooda.android.common.Event
import com.zennono.mooda.android.common.EventObserver
import com.zennono.mooda.android.view.activity.MainActivity

@Suppress("LeakingThis")
abstract class BaseActivity<V : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    protected lateinit var ui: BaseUiManager<V, VM>

    abstract val viewModel: VM

    @get:LayoutRes
    protected abstract val layoutRes: Int

    protected abstract fun initViews(savedInstanceState: Bundle?)

    protected abstract fun addObservers()

    abstract val navRes: Int

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ui = BaseUiManager(DataBindingUtil.setContentView<V>(this, layoutRes),
            viewModel)
            .also {
                it.initNavController(this)
            }

        initViews(savedInstanceState)
        addObservers()

        ui.viewDataBinding.lifecycleOwner = this
    }

    /**
     * Relaunches MainActivity and closes this one; zero transition resources suppress the switch
     * animation.
     */
    fun requestConfiguration() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Observers registered here follow this activity's lifecycle; observeEvent gives EventObserver
     * the Event wrapper and passes on the inner value.
     */
    protected fun <T> LiveData<T>.observe(observer: (T) -> Unit) = observe(this@BaseActivity, Observer { observer(it) })

    protected fun <T> LiveData<Event<T>>.observeEvent(observer: (T) -> Unit) = observe(this@BaseActivity, EventObserver { observer(it) })
}
