/*
 * Drives the start of creating a sale. After a sign-required check, it looks for a saved draft and
 * either offers to continue it or clears the drafts and moves on to category choice. Category
 * choice reads the category dictionary once. It skips the picker when the choice is forced and
 * otherwise navigates to the dictionary picker. onSaleTypeReceived then either goes down into
 * subcategories or opens the create screen. Every subscription goes into one CompositeDisposable
 * that clear() empties.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.usecase.dictionary.ObserveDictionariesUseCase
import com.mivodex.android.domain.usecase.sale.ClearDraftSalesUseCase
import com.mivodex.android.domain.usecase.sale.GetDraftSaleUseCase
import com.mivodex.android.domain.usecase.sale.isEmpty
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreenProvider
import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.navigation.MarketSaleCreateScreen
import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.navigation.MarketSaleEditScreen
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.log
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class SaleCreateDialogsPresenterDelegate @Inject constructor(
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    private val router: Router,
    private val viewDelegate: SaleCreateDialogsViewDelegate,
    private val getDraftSaleUseCase: GetDraftSaleUseCase,
    private val clearDraftSalesUseCase: ClearDraftSalesUseCase,
    @ViewParam(ViewParams.SHOP_ID) private val shopId: String?,
    private val dictionaryPickerScreenProvider: DictionaryPickerScreenProvider,
    private val observeDictionariesUseCase: ObserveDictionariesUseCase,
) : CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Starts as the injected shop id and is replaced only by a non-null id passed to
     * onSaleCreateClick. It is the shop passed to every create screen opened from here.
     */
    private var currentShopId = shopId

    private val compositeDisposable = CompositeDisposable()

    fun onContinueEditDraftAccept(saleId: String) {
        router.navigateTo(MarketSaleEditScreen(saleId))
    }

    fun clear() {
        // Unlike dispose, clear leaves the container usable, so later calls can still add
        // subscriptions.
        compositeDisposable.clear()
    }

    fun onContinueEditDraftDecline() {
        // The picker opens in doOnTerminate, so it appears whether clearing completes or fails; an
        // error is only printed.
        clearDraftSalesUseCase()
            .schedulers()
            .doOnTerminate {
                showCategoriesPicker()
            }
            .subscribeBy(onError = { it.printStackTrace() })
            .addTo(compositeDisposable)
    }

    fun onSaleCreateClick(shopId: String? = null) {
        if (shopId != null) currentShopId = shopId

        // The draft lookup runs inside the sign check's block, and the check's own result is added
        // to the same container.
        checkSignRequired {
            // A found draft reaches onSuccess. No draft (onComplete) and any error both fall back
            // to the category picker.
            getDraftSaleUseCase()
                .schedulers()
                .subscribeBy(
                    onSuccess = { sale ->
                        if (sale.isEmpty()) {
                            // An empty draft is cleared without asking the user, and the picker
                            // then opens.
                            onContinueEditDraftDecline()
                        } else {
                            viewDelegate.showContinueEditDraftDialog(sale.id)
                        }
                    },
                    onError = {
                        showCategoriesPicker()
                    },
                    onComplete = {
                        showCategoriesPicker()
                    },
                )
                .addTo(compositeDisposable)
        }.addTo(compositeDisposable)
    }

    /**
     * A null parentId means top-level categories; any other value means the subcategories of that
     * parent. Only the first emission is used, so an empty stream fails through firstOrError and
     * opens the picker.
     */
    private fun showCategoriesPicker(parentId: String? = null) {
        val dictionaryFilter = when (parentId) {
            null -> DictionaryFilterEntity.OnlyCategories(true)
            else -> DictionaryFilterEntity.SubCategoriesFilter(parentId)
        }
        val dictionaryType = when (parentId) {
            null -> DictionaryType.CATEGORY
            else -> DictionaryType.SUBCATEGORY
        }
        observeDictionariesUseCase(dictionaryType, dictionaryFilter)
            .firstOrError()
            .schedulers()
            .subscribeBy(
                onSuccess = { saleCategories ->
                    log("${this::class.java.simpleName}", "dictionaries($dictionaryType) size = ${saleCategories.size}")
                    when {
                        // With exactly one option there is no choice to make, so it is resolved
                        // directly without showing a picker.
                        saleCategories.size == 1 -> {
                            onSaleTypeReceived(saleCategories.firstOrNull())
                        }
                        else -> {
                            // Example: a top-level list of CAR and ELECTRO passes the check below,
                            // so CAR is picked and no picker appears. If either entry had another
                            // type, the picker would open.
                            val availableCategories = setOf(SaleCategoryType.CAR, SaleCategoryType.ELECTRO)
                            val availableCategoriesEntities = saleCategories.filterIsInstance<DictionaryEntity.CategoryDictionaryEntity>()
                            log(
                                this::class.java.simpleName,
                                "dictionaries category types = ${availableCategoriesEntities.map { it.type }}",
                            )
                            when {
                                // This shortcut applies only to exactly two top-level entries. A
                                // two-entry subcategory list, or any list of three or more
                                // entries, shows the picker.
                                saleCategories.size == 2 && dictionaryType == DictionaryType.CATEGORY -> when {
                                    availableCategoriesEntities.any { it.type !in availableCategories } ->
                                        navigateToPicker(parentId, dictionaryFilter)
                                    else -> onSaleTypeReceived(
                                        getCategoryEntity(availableCategoriesEntities),
                                    )
                                }
                                else -> navigateToPicker(parentId, dictionaryFilter)
                            }
                        }
                    }
                },
                onError = {
                    navigateToPicker(parentId, dictionaryFilter)
                },
            )
            .addTo(compositeDisposable)
    }

    /**
     * Prefers the CAR entry and otherwise takes the first entry; it returns null only for an empty
     * list.
     */
    private fun getCategoryEntity(availableCategoriesEntities: List<DictionaryEntity.CategoryDictionaryEntity>): DictionaryEntity? {
        return availableCategoriesEntities.find {
            it.type == SaleCategoryType.CAR
        } ?: availableCategoriesEntities.firstOrNull()
    }

    private fun navigateToPicker(parentId: String?, dictionaryFilter: DictionaryFilterEntity) {
        router.navigateTo(
            dictionaryPickerScreenProvider.invoke(
                dictionaryType = when (parentId) {
                    null -> DictionaryType.CATEGORY
                    else -> DictionaryType.SUBCATEGORY
                },
                multiSelect = false,
                dictionaryFilter = dictionaryFilter,
            ),
        )
    }

    fun onSaleTypeReceived(saleCategoryEntity: DictionaryEntity?) {
        log(this::class.java.simpleName, "sale type: ${saleCategoryEntity?.title}")
        // A null entry is ignored.
        when (saleCategoryEntity) {
            null -> return
            is DictionaryEntity.CategoryDictionaryEntity -> {
                when {
                    // Example: a CAR category with children takes its first subcategory
                    // automatically. An ELECTRO category with children shows the subcategory
                    // picker. TYRE_AND_WHEELS goes straight to creation even when it has children.
                    saleCategoryEntity.withChildren && saleCategoryEntity.type != SaleCategoryType.TYRE_AND_WHEELS -> when (saleCategoryEntity.type) {
                        SaleCategoryType.CAR -> loadFirstSubcategory(saleCategoryEntity.id)
                        else -> showCategoriesPicker(saleCategoryEntity.id)
                    }
                    else -> router.navigateTo(MarketSaleCreateScreen(saleCategoryEntity.id, currentShopId))
                }
            }
            else -> {
                // Any entry that is not a CategoryDictionaryEntity opens the create screen with
                // its own id.
                router.navigateTo(MarketSaleCreateScreen(saleCategoryEntity.id, currentShopId))
            }
        }
    }

    /**
     * Takes the first subcategory without asking the user and passes it back to
     * onSaleTypeReceived, which can descend again if that entry also has children. An empty list
     * makes first() throw, and that error, like any other, exits the current screen.
     */
    private fun loadFirstSubcategory(parentCategoryId: String) {
        observeDictionariesUseCase(DictionaryType.SUBCATEGORY, DictionaryFilterEntity.SubCategoriesFilter(parentCategoryId))
            .firstOrError()
            .map { it.first() }
            .schedulers()
            .subscribeBy(
                onSuccess = {
                    onSaleTypeReceived(it)
                },
                onError = {
                    log(this::class.java.simpleName, "subcategory error: $it")
                    router.exit()
                },
            )
            .addTo(compositeDisposable)
    }
}
