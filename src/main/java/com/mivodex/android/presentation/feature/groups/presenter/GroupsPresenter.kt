/*
 * Moxy presenter for the groups activity that turns the add action and group-creation results into
 * view commands. The add action first goes through the sign-in check supplied by
 * CheckSignRequiredPresenterDelegate. The resulting disposable is registered with autoDispose, so
 * it is tied to the presenter's lifetime.
 */
package com.mivodex.android.presentation.feature.groups.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.groupDetails.navigation.GroupDetailsScreen
import com.mivodex.android.presentation.feature.groupEdit.navigation.GroupEditScreen
import com.mivodex.android.presentation.feature.groups.view.GroupsView
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class GroupsPresenter @Inject constructor(
  errorHandler: ErrorHandler,
  router: Router,
  checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate
) : BasePresenter<GroupsView>(errorHandler, router), CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

  fun onAddClick(){
    autoDispose(
      checkSignRequired {
        // Runs only when checkSignRequired lets the action through; the view then opens the edit
        // screen and waits for its result.
        viewState.startGroupEditScreenForResult(GroupEditScreen())
      }
    )
  }

  fun onGroupCreate(groupId: Long){
    // A groupId of 0 is treated as no group, so nothing opens; a real id such as 42 opens the
    // details screen for that group.
    if (groupId != 0L) {
      viewState.startGroupDetailsForResult(GroupDetailsScreen(groupId))
    }
  }

}
