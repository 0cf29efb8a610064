/*
 * Runs the survey participation screen. One BehaviorSubject holds the current car selection
 * (maker, model, generation, body), and observeSurvey combines it with the vote-package prices and
 * the chosen vote count to build the model the view shows. Picker results come in through
 * handleSurveyFieldPickerResult, which either clears one level and reopens the picker above it, or
 * stores the picked value and opens the next picker down. The combine also records
 * selectedProductId and selectedVotesTopicId as a side effect, and onPurchaseClicked reads them
 * after a vote-status check to start a paid purchase. onFirstViewAttach connects the purchase
 * repository and starts both observers.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.presenter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResult
import com.mivodex.android.R
import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.data.repository.PurchaseRepository
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.domain.usecase.purchase.LoadSurveysVotesPricesUseCase
import com.mivodex.android.domain.usecase.survey.GetSurveyVoteStatusUseCase
import com.mivodex.android.domain.usecase.survey.ObserveSurveyPurchasesUseCase
import com.mivodex.android.domain.usecase.survey.ObserveSurveyUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.surveysParticipate.model.SurveyPurchaseItem
import com.mivodex.android.presentation.feature.surveysParticipate.view.SurveysParticipateView
import com.mivodex.android.presentation.model.SurveyDetailsViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.SurveyDetailsViewModelMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Purchase and sign-in checks go through the injected delegates. surveyId may be null: then no
 * survey is loaded, and a finished purchase resets the selection instead of leaving the screen.
 */
@PerFragment
@InjectViewState
class SurveysParticipatePresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    private val context: Context,
    private val surveyDetailsViewModelMapper: SurveyDetailsViewModelMapper,
    private val observeSurveyUseCase: ObserveSurveyUseCase,
    private val loadSurveysVotesPricesUseCase: LoadSurveysVotesPricesUseCase,
    private val purchaseRepository: PurchaseRepository,
    private val getSurveyVoteStatusUseCase: GetSurveyVoteStatusUseCase,
    private val observeSurveyPurchasesUseCase: ObserveSurveyPurchasesUseCase,
    purchasePresenterDelegate: PurchasePresenterDelegate,
    @ViewParam(ViewParams.SURVEY_ID)
    private val surveyId: Long?
) : BasePresenter<SurveysParticipateView>(
    errorHandler,
    router,
),
    PurchasePresenterDelegate by purchasePresenterDelegate,
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Set by the combine in observeSurvey from the price that matches the current vote count. It
     * is null when no price matches, and onPurchaseClicked needs it.
     */
    private var selectedProductId: String? = null
    /**
     * Item id of the matched price, stored as an Int. A purchase starts only when both this and
     * selectedProductId are non-null.
     */
    private var selectedVotesTopicId: Int? = null
    /**
     * Starts at 1, so the combine can emit before the user picks a count. A count of 1 maps to the
     * first vote topic in toTopicId.
     */
    private val selectedVotesCountBehaviorSubject = BehaviorSubject.createDefault(1)
    /**
     * Seeded with an empty model, so .value already holds a model before any survey loads or
     * picker returns, and combineLatest has a first selection.
     */
    private val surveyDetailsViewModelBehaviorSubject =
        BehaviorSubject.createDefault(createEmptySurvey())

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The loader is hidden only when the first combined model reaches the view in
        // observeSurvey.
        viewState.setLoadingVisible(true)
        // Connection errors are only printed, so the rest of the screen still loads without the
        // repository.
        autoDispose(purchaseRepository.connect().schedulers().subscribeBy(onError = {
            it.printStackTrace()
        }))
        observeSurvey()
        observeSurveyPurchases()
    }

    override fun clearDisposables() {
        super.clearDisposables()
        // Runs after the base has cleared its disposables.
        dispose()
    }

    fun onVotesChecked(votesCount: Int) {
        // Each new count re-runs the combine, which looks up the price for that count's topic.
        // Counts other than 1, 10 or 100 return the model unchanged there.
        selectedVotesCountBehaviorSubject.onNext(votesCount)
    }

    fun onPurchaseClicked() {
        // Runs only once checkSignRequired lets the block through. The vote status is fetched by
        // survey id when present, otherwise by body id. If both are null, the chain is null and
        // nothing happens.
        checkSignRequired {
            surveyDetailsViewModelBehaviorSubject.value?.let { surveyInfo ->
                (surveyInfo.id?.let { getSurveyVoteStatusUseCase.getStatusBySurveyId(it) }
                    ?: surveyInfo.bodyId?.let { getSurveyVoteStatusUseCase.getStatusByBodyId(it) })
                    ?.schedulers()
                    ?.doOnSubscribe { viewState.setButtonLoading(true) }
                    ?.doOnTerminate { viewState.setButtonLoading(false) }
                    ?.subscribeWithError(onSuccess = {
                        when (it) {
                            true -> {
                                // A true status starts a purchase only if the latest combine found
                                // a matching price; otherwise nothing happens. A missing bodyId is
                                // sent as item id 0.
                                selectedProductId?.let { productId ->
                                    selectedVotesTopicId?.let { votesCountTopicId ->
                                        onPaidProductClick(
                                            SurveyPurchaseItem(
                                                itemId = surveyInfo.bodyId?.toInt() ?: 0,
                                                topicId = votesCountTopicId.toInt(),
                                                googleBillingProductId = productId,
                                            )
                                        ) {
                                            // Runs only after the delegate reports a successful
                                            // payment.
                                            viewState.showMessage(R.string.payment_sucess)
                                        }
                                    }
                                }
                            }

                            false -> viewState.showMessage(R.string.survey_voting_not_available)
                        }
                    })
            }
        }
    }

    fun onButtonViewClicked() {
        // The query is the title and subtitle joined by one space, then URL-encoded into a web
        // search address.
        val q = surveyDetailsViewModelBehaviorSubject.value?.let { "${it.title} ${it.subtitle}" }
        viewState.openBrowser(Uri.parse("https://www.google.com/search?q=${Uri.encode(q)}&udm=2"))
    }

    fun onFieldClick(filterType: FilterType) {
        // Each picker opens with the id of the level above it: makers with 0, models with brandId,
        // generations with the parsed modelId, bodies with the parsed generationId. If that parent
        // id is null or not numeric, no picker opens.
        surveyDetailsViewModelBehaviorSubject.value?.let {
            when (filterType) {
                FilterType.CAR_MAKER -> 0L
                FilterType.CAR_MODEL -> it.brandId
                FilterType.CAR_GENERATION -> it.modelId?.toLongOrNull()
                FilterType.CAR_BODY -> it.generationId?.toLongOrNull()
                else -> null
            }?.let { id ->
                viewState.startFieldPicker(filterType, id)
            }
        }
    }

    // 2121 resets the returned level and reopens the previous picker, 1234 applies the picked value
    fun handleSurveyFieldPickerResult(activityResult: ActivityResult) =
        if (activityResult.resultCode == 2121) {
            val filterType = activityResult.data?.getFilterType()

            // A reset clears the returned level and everything below it, and disables purchase.
            // The combine then recomputes the button from bodyId and price.
            surveyDetailsViewModelBehaviorSubject.value?.let { behaviourSubjectValue ->
                surveyDetailsViewModelBehaviorSubject.onNext(
                    when (filterType) {
                        // Resetting the maker clears the whole selection, including title and
                        // image, so the screen shows its preview again.
                        FilterType.CAR_MAKER -> behaviourSubjectValue.copy(
                            brandValue = null,
                            subtitle = null,
                            brandImageUrl = null,
                            title = null,
                            brandId = null,
                            modelValue = null,
                            modelId = null,
                            generationValue = null,
                            generationId = null,
                            bodyValue = null,
                            bodyId = null,
                            purchaseButtonIsEnabled = false,
                        )

                        // brandValue goes back to the maker text alone, which title holds; the
                        // model step appends the model to it.
                        FilterType.CAR_MODEL -> behaviourSubjectValue.copy(
                            brandValue = behaviourSubjectValue.title,
                            subtitle = null,
                            modelValue = null,
                            modelId = null,
                            generationValue = null,
                            generationId = null,
                            bodyValue = null,
                            bodyId = null,
                            purchaseButtonIsEnabled = false,
                        )

                        // Maker and model stay. Only the generation and body are cleared, along
                        // with the subtitle built from them.
                        FilterType.CAR_GENERATION -> behaviourSubjectValue.copy(
                            subtitle = null,
                            generationValue = null,
                            generationId = null,
                            bodyValue = null,
                            bodyId = null,
                            purchaseButtonIsEnabled = false,
                        )

                        // The generation stays, but the subtitle is cleared even though it held
                        // the generation text.
                        FilterType.CAR_BODY -> behaviourSubjectValue.copy(
                            subtitle = null,
                            bodyValue = null,
                            bodyId = null,
                            purchaseButtonIsEnabled = false,
                        )

                        else -> behaviourSubjectValue
                    }
                )
            }

            // After clearing, the picker one level up is reopened. A maker reset reopens nothing.
            when (filterType) {
                FilterType.CAR_MODEL -> onFieldClick(FilterType.CAR_MAKER)
                FilterType.CAR_GENERATION -> onFieldClick(FilterType.CAR_MODEL)
                FilterType.CAR_BODY -> onFieldClick(FilterType.CAR_GENERATION)
                else -> Unit
            }

        } else if (activityResult.resultCode == 1234) {
            val filterType = activityResult.data?.getFilterType()
            // Missing extras fall back to id 0 and an empty value. The image may stay null.
            val dictionaryId =
                activityResult.data?.getLongExtra("INTENT_KEY_DICTIONARY_ID", 0L) ?: 0L
            val dictionaryValue =
                activityResult.data?.getStringExtra("INTENT_KEY_DICTIONARY_VALUE").orEmpty()
            val image =
                activityResult.data?.getStringExtra("INTENT_KEY_DICTIONARY_IMAGE")

            surveyDetailsViewModelBehaviorSubject.value?.let { behaviourSubjectValue ->
                surveyDetailsViewModelBehaviorSubject.onNext(
                    when (filterType) {
                        // The maker name goes into both brandValue and title. title keeps the bare
                        // maker name for the model step to build on, and every lower level is
                        // cleared.
                        FilterType.CAR_MAKER -> behaviourSubjectValue.copy(
                            brandValue = dictionaryValue,
                            subtitle = null,
                            brandImageUrl = image,
                            title = dictionaryValue,
                            brandId = dictionaryId,
                            modelValue = null,
                            modelId = null,
                            generationValue = null,
                            generationId = null,
                            bodyValue = null,
                            bodyId = null,
                            purchaseButtonIsEnabled = false,
                        )

                        // The maker text is joined with the model, e.g. title "X" and picked "Y"
                        // give brandValue "X Y". A blank model leaves just "X". The id is stored
                        // as text, which onFieldClick parses back.
                        FilterType.CAR_MODEL -> behaviourSubjectValue.copy(
                            brandValue = listOfNotNull(behaviourSubjectValue.title, dictionaryValue.ifBlank { null }).joinToString(" "),
                            subtitle = null,
                            modelValue = dictionaryValue,
                            modelId = dictionaryId.toString(),
                            generationValue = null,
                            generationId = null,
                            bodyValue = null,
                            bodyId = null,
                            purchaseButtonIsEnabled = false,
                        )

                        // The generation text becomes the subtitle until a body is picked.
                        FilterType.CAR_GENERATION -> behaviourSubjectValue.copy(
                            subtitle = dictionaryValue,
                            generationValue = dictionaryValue,
                            generationId = dictionaryId.toString(),
                            bodyValue = null,
                            bodyId = null,
                            purchaseButtonIsEnabled = false,
                        )

                        FilterType.CAR_BODY -> {
                            // The subtitle joins generation and body, skipping blanks. Example:
                            // generation "G" and body "B" give "G B"; both blank give null.
                            val generationValue =
                                listOfNotNull(behaviourSubjectValue.generationValue?.ifBlank { null }, dictionaryValue.ifBlank { null }).joinToString(" ")
                            behaviourSubjectValue.copy(
                                subtitle = generationValue.ifBlank { null },
                                bodyValue = dictionaryValue,
                                bodyId = dictionaryId,
                                purchaseButtonIsEnabled = true,
                            )
                        }

                        else -> behaviourSubjectValue
                    }
                )
            }

            // After a pick, the next picker down opens with the new id. Picking a body ends the
            // chain.
            when (filterType) {
                FilterType.CAR_MAKER -> onFieldClick(FilterType.CAR_MODEL)
                FilterType.CAR_MODEL -> onFieldClick(FilterType.CAR_GENERATION)
                FilterType.CAR_GENERATION -> onFieldClick(FilterType.CAR_BODY)
                else -> Unit
            }
        } else {
            // Other result codes leave the state untouched.
            Unit
        }

    /**
     * Uses the typed getSerializableExtra on API 33 (TIRAMISU) and later, and the cast form before
     * that. A missing extra or one of another type gives null.
     */
    private fun Intent.getFilterType() = if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) {
        getSerializableExtra("INTENT_KEY_FILTER_TYPE", FilterType::class.java)
    } else {
        @Suppress("DEPRECATION") getSerializableExtra("INTENT_KEY_FILTER_TYPE") as? FilterType?
    }

    private fun observeSurvey() {
        // Without a survey id nothing is loaded. Otherwise each emitted entity replaces the whole
        // selection.
        surveyId?.let {
            observeSurveyUseCase(surveyId)
                .map(surveyDetailsViewModelMapper::fromEntity)
                .subscribeWithError(onNext = {
                    surveyDetailsViewModelBehaviorSubject.onNext(it)
                })
        }

        // The latest vote count as a Flowable. LATEST keeps only the newest count if the combine
        // falls behind.
        val formattedFlowable = selectedVotesCountBehaviorSubject
            .toFlowable(BackpressureStrategy.LATEST)

        // A failed price load becomes an empty list, so the combine still emits, with no product
        // and the plain buy text.
        val productPricesFlowable = loadSurveysVotesPricesUseCase()
            .toFlowable()
            .onErrorReturnItem(emptyList())

        // Emits once all three sources have a value, then again whenever the selection, prices or
        // vote count changes.
        Flowables.combineLatest(
            surveyDetailsViewModelBehaviorSubject
                .toFlowable(BackpressureStrategy.LATEST),
            productPricesFlowable,
            formattedFlowable,
        ) { model, productPrices, votesCount ->

            val topic = votesCount.toTopicId() ?: return@combineLatest model
            // Prices are matched by itemId equal to the topic id of the chosen count. For unmapped
            // counts, the early return above keeps the product fields from the previous emission.
            val productPrice = productPrices.find { it.itemId == topic }
            // Stored as a side effect for onPurchaseClicked. Both become null when no price
            // matches the topic.
            selectedProductId = productPrice?.productId
            selectedVotesTopicId = productPrice?.itemId?.toInt()

            // The view button needs all four levels picked.
            val allFieldsFilled = model.brandId != null &&
                    model.modelId != null &&
                    model.generationId != null &&
                    model.bodyId != null

            // Overrides the flag set by the picker handlers. For example, a picked body with no
            // matching price keeps purchase disabled.
            val isPurchaseEnabled =
                model.bodyId != null && productPrice != null

            // With a price, participate_for is formatted with it; otherwise the plain buy string
            // is used.
            val text = productPrice?.price
                ?.let { context.getString(R.string.participate_for, it) }
                ?: context.getString(R.string.buy)

            model.copy(
                purchaseButtonText = text,
                purchaseButtonIsEnabled = isPurchaseEnabled,
                isvViewButtonEnables = allFieldsFilled
            )

        }
            .schedulers()
            .subscribeWithError(onNext = { models ->
                viewState.setLoadingVisible(false)
                viewState.setPreviewVisible(models.brandValue == null)
                viewState.showSurvey(models)
            })
    }

    private fun observeSurveyPurchases() {
        // Each purchase event closes the flow when the screen was opened for a survey. Otherwise
        // it clears the product choice and the selection so a new car can be picked.
        autoDispose(
            observeSurveyPurchasesUseCase()
                .schedulers()
                .subscribeBy(onError = { it.printStackTrace() },
                    onNext = {
                        surveyDetailsViewModelBehaviorSubject.value?.let {
                            if (surveyId != null) {
                                router.finishChain()
                            } else {
                                selectedProductId = null
                                surveyDetailsViewModelBehaviorSubject.onNext(createEmptySurvey())
                            }
                        }

                    }
                )
        )
    }

    /**
     * Only 1, 10 and 100 map to configurator topics. Any other count gives null.
     */
    private fun Int.toTopicId() = when (this) {
        1 -> ConfiguratorTopic.SURVEY_VOTES_1
        10 -> ConfiguratorTopic.SURVEY_VOTES_10
        100 -> ConfiguratorTopic.SURVEY_VOTES_100
        else -> null
    }?.topicId

    /**
     * Built positionally: thirteen nullable fields set to null, then three flags false, true,
     * false. The order must match SurveyDetailsViewModel's constructor. Used at start and after a
     * purchase made without a survey id.
     */
    private fun createEmptySurvey() = SurveyDetailsViewModel(
        null, null, null, null, null, null, null, null, null, null, null, null, null,
        false,
        true,
        false
    )
}
