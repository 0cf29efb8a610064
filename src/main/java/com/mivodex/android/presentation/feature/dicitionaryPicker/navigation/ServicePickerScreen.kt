/*
 * Opens DictionaryPickerActivity to pick services of one service type rather than entries of a
 * dictionary type, optionally with services already selected.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.domain.entity.ServiceEntity
import com.mivodex.android.domain.entity.ServiceTypeEntity
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class ServicePickerScreen(
    private val serviceTypeEntity: ServiceTypeEntity,
    private val multiSelect: Boolean,
    private val selectedServices: List<ServiceEntity>? = null
) : ActivityScreen {

    /**
     * Only the service type, the selection mode and the preselected services reach the intent;
     * none of the dictionary options are set here.
     */
    override fun createIntent(context: Context): Intent = DictionaryPickerActivity.getIntent(
        context = context,
        multiSelect = multiSelect,
        serviceTypeEntity = serviceTypeEntity,
        selectedServices = selectedServices
    )
}
