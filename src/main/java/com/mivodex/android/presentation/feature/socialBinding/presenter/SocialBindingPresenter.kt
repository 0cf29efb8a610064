/*
 * Drives the social account binding screen. It holds the latest map of bound social types and the
 * one type with an action in progress, and rebuilds the whole item list whenever either changes. A
 * toggle either asks the view to confirm an unbind or opens an auth screen to bind. The view
 * reports back through finishUnbind, cancelUnbind or onBindResult, and each of these clears the
 * in-progress type so the next toggle is accepted.
 */
package com.mivodex.android.presentation.feature.socialBinding.presenter

import android.content.Context
import android.text.SpannedString
import com.mivodex.android.R
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.SocialType
import com.mivodex.android.domain.usecase.myProfile.LoadSocialBindingsUseCase
import com.mivodex.android.domain.usecase.myProfile.ObserveSocialBindingsUseCase
import com.mivodex.android.domain.usecase.myProfile.UnbindSocialUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItem
import com.mivodex.android.presentation.feature.socialBinding.view.SocialBindingView
import com.mivodex.android.presentation.feature.socialBinding.view.SocialItemPresentation
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@PerFragment
@InjectViewState
class SocialBindingPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val context: Context,
    private val observeSocialBindingsUseCase: ObserveSocialBindingsUseCase,
    private val unbindSocialUseCase: UnbindSocialUseCase,
    private val loadSocialBindingsUseCase: LoadSocialBindingsUseCase
) : BasePresenter<SocialBindingView>(
    errorHandler, router
) {

    /**
     * Stays null until the observed stream first emits; while it is null, every item renders as
     * unbound and every toggle is ignored.
     */
    private var socialBindings: Map<SocialType, Boolean>? = null

    /**
     * Works as a lock: while it is set, onSocialToggle does nothing, so only one bind or unbind
     * runs at a time.
     */
    private var currentLoadingType: SocialType? = null


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        observeProfile()
        loadSocialBindings()

        // Renders at once so the list shows before any bindings arrive; with a null map, every
        // item is unbound and none is loading.
        initSocialBindingItems()
    }

    fun onSocialToggle(socialType: SocialType) {

        if(currentLoadingType == null){
            // Also returns when the map has no entry for this type, which leaves the lock free.
            // Example: with the map {A=true}, toggling A sets the lock to A, marks A as loading
            // and asks the view to start an unbind.
            val isBinded = socialBindings?.get(socialType)?: return

            currentLoadingType = socialType
            initSocialBindingItems()

            if (isBinded){
                viewState.startUnbind(socialType)
            }else {
                viewState.startAuthScreen(socialType)
            }
        }
    }

    fun finishUnbind(socialType: SocialType){
        // The local map is not edited here; the item shows as unbound only after observeProfile
        // delivers a new map.
        unbindSocialUseCase.invoke(socialType)
            .schedulers()
            .subscribeBy(
                onError = {
                    currentLoadingType = null
                    initSocialBindingItems()
                    handleError(it)
                }
            ){
                onUnbindSuccess()
                currentLoadingType = null
                initSocialBindingItems()
            }
            .autoDispose()
    }

    fun cancelUnbind(){
        currentLoadingType = null
        initSocialBindingItems()
    }

    /**
     * A null type means no binding succeeded, so no message is shown, but the lock is still
     * released.
     */
    fun onBindResult(socialType: SocialType?) {
        currentLoadingType = null
        socialType?.let {
            onBindSuccess()
        }

        initSocialBindingItems()
    }

    private fun initSocialBindingItems() {

        // Builds one entry for each SocialItem value; a type missing from the map counts as
        // unbound.
        Single.fromCallable {
            SocialItem.values().map { item ->
                SocialItemPresentation(
                    item = item,
                    isLoading = currentLoadingType == item.socialType,
                    isBound = socialBindings?.getOrDefault(item.socialType, false) ?: false
                )
            }
        }
            .schedulers()
            .subscribeWithError(viewState::showItems)
    }

    private fun onUnbindSuccess() {
        viewState.showMessage(
            title = context.getString(R.string.super_title),
            message = SpannedString.valueOf(context.getString(R.string.social_unbinding_success)),
            icon = R.drawable.ic_popup_success,
            hideNegativeButton = true
        )
    }

    private fun onBindSuccess() {
        viewState.showMessage(
            title = context.getString(R.string.super_title),
            message = SpannedString.valueOf(context.getString(R.string.social_binding_success)),
            icon = R.drawable.ic_popup_success,
            hideNegativeButton = true
        )
    }

    private fun loadSocialBindings(){
        // The success value is not used; the presenter's map changes only through observeProfile.
        loadSocialBindingsUseCase.invoke()
        .schedulers()
        .subscribeBy(
            onError = ::handleError
        )
        .autoDispose()
    }

    private fun observeProfile() {
        observeSocialBindingsUseCase.invoke()
            .distinctUntilChanged()
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onNext = {
                    socialBindings = it
                    initSocialBindingItems()
                }
            )
            .autoDispose()
    }
}
