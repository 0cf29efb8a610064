/*
 * Hosts the survey participation flow. It reads an optional survey id from its launch intent and
 * adds the fragment built by SurveysParticipateScreen into layoutContainer. Its presenter comes
 * from presenterProvider through providePresenter, which the Moxy binder calls. Hosted fragments
 * get their dependencies from the Dagger injector it exposes.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.view

import android.content.Context
import android.content.Intent
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivitySurveysParticipateContainerBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.feature.surveysParticipate.navigation.SurveysParticipateScreen
import com.mivodex.android.presentation.feature.surveysParticipate.presenter.SurveysParticipateActivityPresenter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SurveysParticipateActivity :
    BaseActivity<SurveysParticipateActivityPresenter, SurveysParticipateActivityView>(),
    SurveysParticipateActivityView,
    HasAndroidInjector {

    companion object {
        private const val INTENT_KEY_SURVEY_ID = "INTENT_KEY_SURVEY_ID"

        /**
         * An id of 0, or no id stored, both read back as null in retrieveSurveyId.
         */
        fun newIntent(context: Context, surveyId: Long?): Intent {
            return Intent(context, SurveysParticipateActivity::class.java).apply {
                putExtra(INTENT_KEY_SURVEY_ID, surveyId)
            }
        }
    }

    /**
     * Hosted fragments get their injection requests routed through androidInjector().
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    lateinit var presenter: SurveysParticipateActivityPresenter

    /**
     * BIND binds to the view already set from layoutRes and does not inflate a new one, so
     * layoutRes must be the layout this binding class was generated from.
     */
    private val binding: ActivitySurveysParticipateContainerBinding by viewBinding(CreateMethod.BIND)

    /**
     * This is the same id that initViews gets from binding.layoutContainer.
     */
    val fragmentContainerId: Int = R.id.layoutContainer

    override var systemUIMode: SystemUIMode = SystemUIMode.NEW

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Moxy reaches this through the generated presenters binder whenever it needs a new presenter
     * instance.
     */
    @ProvidePresenter
    fun providePresenter(): SurveysParticipateActivityPresenter = presenterProvider.get()

    override fun initViews() {
        setToolBarTitle(R.string.survey)
        // The toolbar title is set before the survey fragment is added. commitAllowingStateLoss
        // lets the add go through even after state has been saved, but the transaction may then
        // not be restored.
        supportFragmentManager
            .beginTransaction()
            .add(
                binding.layoutContainer.id,
                SurveysParticipateScreen(retrieveSurveyId())
                    .createFragment(supportFragmentManager.fragmentFactory)
            )
            .commitAllowingStateLoss()
    }

    // 0 means no survey id was passed
    private fun retrieveSurveyId() =
        intent.getLongExtra(INTENT_KEY_SURVEY_ID, 0).takeIf { it != 0L }

    override fun layoutRes() = R.layout.activity_surveys_participate_container
}
