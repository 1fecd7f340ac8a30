/*
 * Hides the soft keyboard for the focused view inside a data-binding layout and, by default,
 * clears that focus.
 */
package com.zennono.mooda.android.common

import android.content.Context
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding

fun hideKeyboard(viewDataBinding: ViewDataBinding, isClearFocus: Boolean = true) {
    (viewDataBinding.root as? ViewGroup)?.focusedChild?.apply {
        viewDataBinding.root.context?.run {
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
            if (isClearFocus) {
                clearFocus()
            }
        }
    }
}
