/*
 * Wires the participate fragment's purchase support. It binds the purchase presenter and view
 * delegate interfaces to their implementations and provides the survey id under the
 * ViewParam(SURVEY_ID) qualifier. Every binding is PerFragment, so the delegates and the id are
 * shared within a single fragment's subcomponent.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegateImpl
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegateImpl
import com.mivodex.android.presentation.feature.surveysParticipate.view.SurveysParticipateFragment
import com.mivodex.android.presentation.model.ViewParams
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface SurveysParticipateModule {

    @Binds
    @PerFragment
    fun bindPurchasePresenterDelegate(purchaseViewDelegateImpl: PurchasePresenterDelegateImpl): PurchasePresenterDelegate

    @Binds
    @PerFragment
    fun bindPurchaseViewDelegate(purchaseViewDelegateImpl: PurchaseViewDelegateImpl): PurchaseViewDelegate

    companion object {

        @Provides
        @PerFragment
        @ViewParam(ViewParams.SURVEY_ID)
        fun provideSurveyId(fragment: SurveysParticipateFragment): Long? {
            // The binding type is Long?, so injection sites must request a nullable Long with the
            // same qualifier, or Dagger reports a missing binding.
            return fragment.retrieveSurveyId()
        }
    }
}
