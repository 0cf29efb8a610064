package com.mivodex.android.presentation.feature.socialMain.presenter

import android.content.Context
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.usecase.userCounters.LoadUserCountersUseCase
import com.mivodex.android.domain.usecase.userCounters.ObserveUserCountersUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.dialogs.navigation.DialogsScreen
import com.mivodex.android.presentation.feature.events.navgation.EventsScreen
import com.mivodex.android.presentation.feature.groups.navigation.GroupsScreen
import com.mivodex.android.presentation.feature.profileEdit.navigation.ProfileEditScreen
import com.mivodex.android.presentation.feature.search.view.SearchScreen
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.socialFavorites.navigation.SocialFavoritesScreen
import com.mivodex.android.presentation.feature.socialMain.view.SocialMainView
import com.mivodex.android.presentation.feature.socialMain.view.SocialMenuOptions
import com.mivodex.android.presentation.navigation.flow.FlowRouter
import com.mivodex.android.utils.extensions.schedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

/**
 * The community screen: its toolbar actions and the chat and notification marks.
 */
@PerFragment
@InjectViewState
class SocialMainPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    private val flowRouter: FlowRouter,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    private val context: Context,
    private val observeUserCountersUseCase: ObserveUserCountersUseCase,
    private val loadUserCountersUseCase: LoadUserCountersUseCase
) : BasePresenter<SocialMainView>(errorHandler, flowRouter),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeUserCounters()
        loadUserCountersUseCase()
            .schedulers()
            .subscribeBy(onError = Throwable::printStackTrace)
            .also(::addDisposable)
    }

    fun onChatClick() {
        checkSignRequired { flowRouter.startFlowInRoot(DialogsScreen()) }.also(::addDisposable)
    }

    fun onEventsClick() {
        checkSignRequired { flowRouter.navigateTo(EventsScreen()) }.also(::addDisposable)
    }

    fun onFavoritesClick() {
        checkSignRequired { flowRouter.startFlowInRoot(SocialFavoritesScreen()) }.also(::addDisposable)
    }

    fun onGroupsClick() {
        flowRouter.startFlowInRoot(GroupsScreen())
    }

    fun onSearchClick() {
        flowRouter.startFlowInRoot(SearchScreen())
    }

    fun onSocialMenuClick() {
        viewState.showBottomSocialMenu(
            SocialMenuOptions.values().map { BottomListItem(title = context.getString(it.titleRes)) }
        )
    }

    fun onSocialMenuOptionClick(index: Int) {
        when (SocialMenuOptions.values().getOrNull(index)) {
            SocialMenuOptions.OPEN_FAVORITES -> onFavoritesClick()
            SocialMenuOptions.PROFILE_EDIT ->
                checkSignRequired { flowRouter.startFlowInRoot(ProfileEditScreen()) }.also(::addDisposable)
            null -> Unit
        }
    }

    fun onBackPress() {
        flowRouter.exit()
    }

    private fun observeUserCounters() {
        observeUserCountersUseCase()
            .schedulers()
            .subscribeBy(
                onError = Throwable::printStackTrace,
                onNext = {
                    viewState.setChatMenuIsRead(it.unreadDialogsCount == 0)
                    viewState.setEventsMenuIsRead(it.unreadEventsCount == 0)
                }
            )
            .also(::addDisposable)
    }
}
