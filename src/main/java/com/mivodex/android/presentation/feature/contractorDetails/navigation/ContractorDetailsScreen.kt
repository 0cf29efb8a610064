/*
 * Describes the contractor details activity as a navigation screen whose intent carries the given
 * contractor id.
 */
package com.mivodex.android.presentation.feature.contractorDetails.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.contractorDetails.view.ContractorDetailsActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class ContractorDetailsScreen(private val contractorId: String) : ActivityScreen {
	override fun createIntent(context: Context): Intent =
		ContractorDetailsActivity.getIntent(context, contractorId)
}
