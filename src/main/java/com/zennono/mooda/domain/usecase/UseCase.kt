/*
 * Generic contract: take a V request, report a T result through callbacks, and return a
 * Disposable.
 */
package com.zennono.mooda.domain.usecase

import io.reactivex.disposables.Disposable

interface UseCase<V,T> {

    fun request(req: V, success: (T)->Unit, error: ((Throwable) -> Unit)? = null, unknown: ((Int, Object?)->Unit)? = null, preExecute: (()-> Unit)? = null, postExecute: (()->Unit)? = null): Disposable
}
