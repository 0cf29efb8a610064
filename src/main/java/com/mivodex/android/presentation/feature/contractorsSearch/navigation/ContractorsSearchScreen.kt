/*
 * Describes a Cicerone activity screen that opens the contractors search activity. It forwards an
 * optional sort type, an optional filter and a text-search flag into the launch intent.
 */
package com.mivodex.android.presentation.feature.contractorsSearch.navigation

import android.content.Context
import android.content.Intent

import com.mivodex.android.domain.entity.ContractorsFilterEntity
import com.mivodex.android.domain.entity.SortType
import com.mivodex.android.presentation.feature.contractorsSearch.view.ContractorsSearchActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class ContractorsSearchScreen(
    private val sortType: SortType? = null,
    private val contractorsFilterEntity: ContractorsFilterEntity? = null,
    private val textSearchEnabled: Boolean = true
) : ActivityScreen {

    /**
     * With all defaults, no sort type and no filter are passed, and text search stays enabled.
     */
    override fun createIntent(context: Context): Intent {
        return ContractorsSearchActivity.getIntent(
            context,
            sortType,
            contractorsFilterEntity,
            textSearchEnabled
        )
    }
}
