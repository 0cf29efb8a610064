/*
 * Declares the user-details screen operations on top of those inherited from BaseView; showUser is
 * the only method here with an explicit state strategy.
 */
package com.mivodex.android.presentation.feature.userDetails.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.ActionState
import com.mivodex.android.presentation.model.UserDetailsViewModel

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface UserDetailsView : BaseView {

  fun hideLoading()

  fun showActionsMenu()

  /**
   * A view that reattaches therefore receives only the most recent user.
   */
  @StateStrategyType(AddToEndSingleStrategy::class)
  fun showUser(user: UserDetailsViewModel)

  fun showActionLoading()

  fun hideActionLoading()

  fun setupTabbar(isMine: Boolean)

  fun showAction(actionState: ActionState)
}
