/*
 * Gives navigation a screen that opens the contractors filter activity, carrying an optional
 * service type id (null by default) into its launch intent.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.contractorsFilter.view.ContractorsFilterActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class ContractorsFilterScreen(private val serviceTypeId: String? = null) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return ContractorsFilterActivity.getIntent(context, serviceTypeId)
    }
}
