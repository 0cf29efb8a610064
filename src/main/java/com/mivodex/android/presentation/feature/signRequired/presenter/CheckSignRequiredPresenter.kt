/*
 * Declares the sign checks a screen can run. Each check starts a subscription and returns its
 * Disposable so the caller can cancel it.
 */
package com.mivodex.android.presentation.feature.signRequired.presenter

import io.reactivex.disposables.Disposable

interface CheckSignRequiredPresenter {
    fun checkSignRequired(successAction: () -> Unit = {}): Disposable
    fun checkSignIn(successAction: () -> Unit = {}, failureAction: (Throwable) -> Unit): Disposable
    fun checkSignFailed(failureAction: (Throwable) -> Unit): Disposable
}
