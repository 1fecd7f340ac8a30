/*
 * Wraps EditFragment.requestPermission as a zero-argument function bound to one fragment,
 * describing itself to reflection by name, owner class and JVM signature.
 */
package com.zennono.mooda.android.view.edit

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class RequestPermissionFunction(fragment: EditFragment) : () -> Unit, FunctionReference(0, fragment) {
    override val name: String
        get() = "requestPermission"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(EditFragment::class.java)
    }

    /**
     * The JVM descriptor "()V" means the method takes no parameters and returns void.
     */
    override fun getSignature(): String {
        return "requestPermission()V"
    }

    override fun invoke() {
        (receiver as EditFragment).requestPermission()
    }
}
