/*
 * Cicerone activity screen used for router navigation; its intent comes from
 * ContractorHelpAttendActivity.getIntent and carries no arguments.
 */
package com.mivodex.android.presentation.feature.contractorHelpAttend.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.contractorHelpAttend.view.ContractorHelpAttendActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class ContractorHelpAttendScreen: ActivityScreen {

    override fun createIntent(context: Context): Intent = ContractorHelpAttendActivity.getIntent(context)
}
