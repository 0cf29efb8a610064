/*
 * Takes an ObserveMenuConfigUseCase and a CheckMenuIsEnabledUseCase by injection and keeps both as
 * private constructor properties.
 */
package com.mivodex.android.domain.usecase.carReports

import com.mivodex.android.domain.usecase.menu.ObserveMenuConfigUseCase
import com.mivodex.android.domain.usecase.navigationTabs.CheckMenuIsEnabledUseCase
import javax.inject.Inject

class ObserveReportsEnabledUseCase @Inject constructor(
    private val observeMenuConfigUseCase: ObserveMenuConfigUseCase,
    private val checkMenuIsEnabledUseCase: CheckMenuIsEnabledUseCase,
)
