/*
 * Screen that starts ContractorAttendActivity in REVIEW mode for one contractor, passing any
 * preselected services; it differs from ContractorAttendScreen only in the attend type given to
 * getIntent.
 */
package com.mivodex.android.presentation.feature.contractorAttend.navigation

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.feature.contractorAttend.view.ContractorAttendActivity
import com.mivodex.android.presentation.model.ContractorAttendType
import com.github.terrakok.cicerone.androidx.ActivityScreen

/**
 * Preselected services default to empty when the caller gives none.
 */
class ContractorReviewScreen(
    private val contractorId: String,
    private val preselectedContractorServices: Set<String> = emptySet()
) : ActivityScreen {

    override fun createIntent(context: Context): Intent =
        ContractorAttendActivity.getIntent(context, contractorId, ContractorAttendType.REVIEW, preselectedContractorServices)
}
