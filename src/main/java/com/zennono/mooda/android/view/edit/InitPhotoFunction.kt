/*
 * Adapts EditFragment.initPhoto into a zero-argument function bound to the given fragment, so it
 * can be passed as a () -> Unit while still reporting its name, owner class and JVM signature to
 * reflection.
 */
package com.zennono.mooda.android.view.edit

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class InitPhotoFunction(fragment: EditFragment) : () -> Unit, FunctionReference(0, fragment) {
    override val name: String
        get() = "initPhoto"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(EditFragment::class.java)
    }

    override fun getSignature(): String {
        return "initPhoto()V"
    }

    /**
     * Casts the bound receiver back to EditFragment and calls initPhoto on it.
     */
    override fun invoke() {
        (receiver as EditFragment).initPhoto()
    }
}
