/*
 * A function object whose invoke does nothing, usable as an empty callback.
 */
package com.zennono.mooda.android.view.edit

object GetDiariesNoOp : () -> Unit {
    override fun invoke() {}
}
