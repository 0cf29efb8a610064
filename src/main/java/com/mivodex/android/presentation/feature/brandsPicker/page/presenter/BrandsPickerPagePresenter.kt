/*
 * Drives one page of the brands picker. On first attach it builds one topic per MarkType and loads
 * the brand list for the injected brand, and it loads again whenever a topic is picked or refresh
 * is called. Picking an item either pushes another page for the next step or, once the brand is a
 * Model, passes unpurchased items to onPaidProductClick and then asks through a dialog before
 * opening the Unity configurator. The ids shown in that dialog are kept in fields until the user
 * confirms or dismisses it, and selectedTopicId is stamped onto every loaded item.
 */
package com.mivodex.android.presentation.feature.brandsPicker.page.presenter

import android.content.Context

import com.mivodex.android.R
import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.data.network.model.ConfiguratorTopic.BODY
import com.mivodex.android.data.network.model.ConfiguratorTopic.TUNING
import com.mivodex.android.data.network.model.parsers.HardcodedCrunches
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.MarkType
import com.mivodex.android.domain.usecase.marks.LoadBrandsUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.mivodex.android.presentation.feature.brandsPicker.page.navigation.BrandsPickerPageScreen
import com.mivodex.android.presentation.feature.brandsPicker.page.view.BrandsPickerPageView
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.model.BrandItemViewModel
import com.mivodex.android.presentation.model.BrandTypeUIModel
import com.mivodex.android.presentation.model.BrandUIModel
import com.mivodex.android.presentation.model.BrandUIModel.Initial
import com.mivodex.android.presentation.model.BrandUIModel.Model
import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.BrandTypeUIModelMapper
import com.mivodex.android.presentation.model.mapper.fromEntity.FromBrandEntityMapper
import com.mivodex.android.utils.extensions.orFalse
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import com.zenbebex.new3dcar.UnityPlayerScreenProvider
import com.zenbebex.new3dcar.UnityPlayerScreenProvider.UnityScreenType.MULTIPLE_PARTS

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@PerFragment
@InjectViewState
class BrandsPickerPagePresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    @ViewParam(ViewParams.BRAND_ARG)
    private val brand: BrandUIModel,
    private val loadBrandsUseCase: LoadBrandsUseCase,
    private val fromBrandEntityMapper: FromBrandEntityMapper,
    private val brandTypeUIModelMapper: BrandTypeUIModelMapper,
    private val unityPlayerScreenProvider: UnityPlayerScreenProvider,
    private val hardcodedCrunches: HardcodedCrunches,
    private val purchasePresenterDelegate: PurchasePresenterDelegate,
    context: Context
) : BasePresenter<BrandsPickerPageView>(errorHandler, router), CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate, PurchasePresenterDelegate by purchasePresenterDelegate {

    /**
     * Resolved once at construction; it is formatted with the wheel name and then the item or
     * brand name, in that order.
     */
    private val openInConfiguratorDialogMessage =
        context.getString(R.string.dialog_open_in_configurator_message_wheels)

    /**
     * Holds only the latest brand load, so that a new load can cancel the one before it.
     */
    private var brandDisposable: Disposable? = null

    private var currentTopics: List<TopicViewModel> = emptyList()

    /**
     * Set when the configurator dialog is shown and read when it is confirmed; dismissing clears
     * only the carcass id, and the next dialog overwrites both values.
     */
    private var selectedCarcassId: Long? = null
    private var selectedModelId: Int? = null

    /**
     * Starts as the CAR topic, so the first load and the initially selected topic use it before
     * the user picks anything.
     */
    var selectedTopicId: Long = BrandTypeUIModel.CAR.id
        private set

    /**
     * Topics must be set up before any topic position is selected, because onTopicPositionSelect
     * indexes into currentTopics.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        setupTopics()
        loadBrands()
    }

    override fun clearDisposables() {
        super.clearDisposables()
        dispose()
    }

    /**
     * position indexes currentTopics, so it must be below its size, which is the number of
     * MarkType values; for an Initial brand the matching MarkType goes into brand.brandType before
     * the reload, so the use case receives the new type.
     */
    fun onTopicPositionSelect(position: Int) {
        selectedTopicId = currentTopics[position].id

        if (brand is Initial) {
            getMarkTypeFromTopic()?.let { markType ->
                brand.brandType = markType
            }
        }

        loadBrands()
    }

    fun refresh() {
        loadBrands()
    }

    fun navigateNext(model: BrandItemViewModel) {
        // A Model brand is the last step, and its items lead to the configurator; any other brand
        // goes one step deeper, with toNextStep building the next page's brand from the current
        // brand and the chosen item.
        when (brand) {
            is Model -> {
                // Item not bought yet: purchase it first, then offer to open it in the configurator
                if (model.isPurchased == false) {
                    // Only an explicit false counts as unpurchased, so a null isPurchased goes
                    // straight to the dialog; CAR and CONCEPT both map to the BODY topic, and
                    // TUNING maps to TUNING.
                    val topicId = when (brand.brandType) {
                        MarkType.CAR -> BODY
                        MarkType.TUNING -> TUNING
                        MarkType.CONCEPT -> BODY
                    }.topicId.toInt()

                    // Tuning items always use their own id; for the other types the carcass id
                    // wins when present, so a CAR item with a null carcassId and id 42 gets itemId
                    // 42.
                    val carcassId: Int = when (brand.brandType) {
                        MarkType.CAR -> model.carcassId?.toInt() ?: model.id
                        MarkType.CONCEPT -> model.carcassId?.toInt() ?: model.id
                        MarkType.TUNING -> model.id
                    }

                    // The Int topic id is turned back into a ConfiguratorTopic so the product id
                    // can be looked up per topic; a missing pricesTopicId is passed as 0.
                    val topic = ConfiguratorTopic.fromValue(topicId.toLong())

                    onPaidProductClick(
                        model.copy(
                            topicId = topicId,
                            itemId = carcassId,
                            googleBillingProductId = hardcodedCrunches.getProductId(topic, model.isConcept.orFalse(), model.pricesTopicId ?: 0)
                        )
                    ) {
                        // Given to onPaidProductClick as the follow-up for the paid item; it uses
                        // the original model, not the modified copy.
                        showOpenInConfiguratorDialog(model)
                    }
                } else {
                    showOpenInConfiguratorDialog(model)
                }
            }
            else -> {
                // The chosen id is stored on the mutable Initial brand before mapping, so the next
                // step's brand is built with it.
                if (brand is Initial) {
                    brand.id = model.id
                }
                router.navigateTo(BrandsPickerPageScreen(brandTypeUIModelMapper.toNextStep(brand, model)))
            }
        }
    }

    /**
     * Uses the ids saved by showOpenInConfiguratorDialog; a null carcass id is passed on
     * unchanged.
     */
    fun onConfigurationDialogOkClick() {
        navigateToConfigurator(selectedCarcassId, selectedModelId)
    }

    fun onConfigurationDialogDismiss() {
        selectedCarcassId = null
    }

    /**
     * Leaves this screen and always reports the back press as handled.
     */
    fun onBackPressed(): Boolean {
        router.exit()
        return true
    }

    /**
     * Does nothing unless the brand is a Model; an item with an empty name falls back to the brand
     * name in the message.
     */
    private fun showOpenInConfiguratorDialog(model: BrandItemViewModel) {
        if (brand is Model) {
            viewState.showOpenInConfiguratorDialog(
                openInConfiguratorDialogMessage.format(
                    brand.wheelName,
                    model.name.ifEmpty { brand.brandName }
                )
            )
            selectedCarcassId = model.carcassId
            selectedModelId = model.id
        }
    }

    /**
     * A null id keeps the brand's own id, while carcassId replaces the brand's value even when it
     * is null.
     */
    private fun navigateToConfigurator(carcassId: Long?, id: Int?) {
        if (brand is Model) {
            router.navigateTo(
                unityPlayerScreenProvider.getConfiguratorItemScreen(
                    screenType = MULTIPLE_PARTS,
                    multipleParts = brand.copy(
                        id = id ?: brand.id,
                        carcassId = carcassId
                    )
                )
            )
        }
    }

    /**
     * Finds the BrandTypeUIModel whose id equals selectedTopicId and maps it to a MarkType, also
     * writing that type into brand.brandType; it returns null when no topic id matches.
     */
    private fun getMarkTypeFromTopic(): MarkType? = BrandTypeUIModel.values().find { it.id == selectedTopicId }?.let {
        brandTypeUIModelMapper.toEntity(it).also { type ->
            brand.brandType = type
        }
    }

    private fun setupTopics() {
        // Builds one topic per MarkType in enum order, and marks selected only the one that
        // matches selectedTopicId.
        currentTopics = MarkType
            .values()
            .map(brandTypeUIModelMapper::fromEntity)
            .map { brandTypeUIModel ->
                TopicViewModel(
                             id = brandTypeUIModel.id,
                    titleResId = brandTypeUIModel.nameResId,
                         isSelected = selectedTopicId == brandTypeUIModel.id
                )
            }

        viewState.showMarksTopics(currentTopics)
    }

    private fun loadBrands() {
        // Disposing the previous subscription first stops an older, slower load from replacing the
        // list of a newer topic.
        brandDisposable?.dispose()

        // Each mapped item gets the current selectedTopicId as its topicId. Errors go to
        // handleError, each emission goes to showBrands, and the subscription is also registered
        // through autoDispose.
        brandDisposable = loadBrandsUseCase
            .invoke(brand)
            .map { brands -> brands.map { brandEntity -> fromBrandEntityMapper.fromEntity(brandEntity).copy(topicId = selectedTopicId.toInt()) } }
            .schedulers()
            .subscribeBy(
                onError = this::handleError,
                onNext = viewState::showBrands
            )
            .also { it.autoDispose() }
    }

}
