/*
 * Loads surveys page by page on top of BasePaginationUseCase, filtered by a loadMySurveys flag and
 * an optional status.
 */
package com.mivodex.android.domain.usecase.survey

import com.mivodex.android.data.repository.SurveyRepository
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.SurveyEntity
import com.mivodex.android.domain.entity.SurveyStatus
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase
import io.reactivex.Single
import javax.inject.Inject

class LoadSurveysUseCase @Inject constructor(
    private val surveyRepository: SurveyRepository,
) : BasePaginationUseCase<SurveyEntity>() {

    /**
     * loadItems receives only a Page, so the filters reach it through these fields. invoke
     * overwrites them before paging, which means every page request uses the filters from the most
     * recent invoke call.
     */
    private var loadMySurveys: Boolean = false
    private var status: SurveyStatus? = null
    operator fun invoke(
        refresh: Boolean,
        loadMySurveys: Boolean = false,
        status: SurveyStatus? = null
    ): Single<List<SurveyEntity>> {
        this.loadMySurveys = loadMySurveys
        this.status = status
        return invokePage(refresh = refresh)
    }

    override fun loadItems(page: Page): Single<List<SurveyEntity>> =
        surveyRepository.loadSurveys(loadMySurveys, status, page)
}
