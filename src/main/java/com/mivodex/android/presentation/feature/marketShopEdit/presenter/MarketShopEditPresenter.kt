/*
 * Drives a shop create-or-edit form around one mutable ShopDraftEntity, the shop field. The flow
 * starts by reading the user's country code from the profile. It then either loads an existing
 * shop (edit mode, when a shop id was injected) or starts an empty draft. Picker screens for
 * dictionaries, addresses, media and intervals are opened with currentField or
 * currentIntervalPickerField recording which field the result belongs to, and the result handlers
 * apply the value to the draft. Picker results and deletions then call handleShopUpdate, which
 * rebuilds the field view models from the draft and pushes them to the view. Submitting validates,
 * then creates or updates the shop and sends it to approval.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.presenter

import android.content.Context

import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.IntervalEntity
import com.mivodex.android.domain.entity.SaleMediaEntity
import com.mivodex.android.domain.entity.ShopDraftEntity
import com.mivodex.android.domain.entity.ShopFieldType
import com.mivodex.android.domain.entity.isEmpty
import com.mivodex.android.domain.entity.mappers.FileToSaleMediaMapper
import com.mivodex.android.domain.exception.ShopValidationException
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesLocalUseCase
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase
import com.mivodex.android.domain.usecase.sale.DictionaryFilterProvider
import com.mivodex.android.domain.usecase.shop.CreateShopUseCase
import com.mivodex.android.domain.usecase.shop.LoadShopUseCase
import com.mivodex.android.domain.usecase.shop.SendShopToApprovalUseCase
import com.mivodex.android.domain.usecase.shop.UpdateShopUseCase
import com.mivodex.android.domain.usecase.shop.applyAddress
import com.mivodex.android.domain.usecase.shop.applyCompanyAddress
import com.mivodex.android.domain.usecase.shop.applyDictionary
import com.mivodex.android.domain.usecase.shop.applyPhoneCountryDictionary
import com.mivodex.android.domain.usecase.shop.applyRange
import com.mivodex.android.domain.usecase.shop.applyValue
import com.mivodex.android.domain.usecase.shop.resolveAddress
import com.mivodex.android.domain.usecase.shop.resolveCompanyAddress
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.addressPicker.navigation.AddressPickerScreen
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreenProvider
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.SelectedDictionariesArg
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.images.swapItems
import com.mivodex.android.presentation.feature.marketShopEdit.view.MarketShopEditView
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerConfig
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerDataType
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerMultiselectType
import com.mivodex.android.presentation.feature.mediaPicker.navigation.MediaPickerScreen
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerResultItem
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.feature.valuePicker.ValuePickerResult
import com.mivodex.android.presentation.feature.valuePicker.ValuesPickerParams
import com.mivodex.android.presentation.model.MediaItemViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.SaleMediaEntityToMediaEntityMapper
import com.mivodex.android.presentation.model.mapper.ShopViewModelMapper
import com.mivodex.android.utils.extensions.orZero
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.extensions.takeIfNotBlank
import com.mivodex.android.utils.log
import com.github.terrakok.cicerone.Router

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class MarketShopEditPresenter @Inject constructor(
    router: Router,
    errorHandler: ErrorHandler,
    private val createShopUseCase: CreateShopUseCase,
    private val updateShopUseCase: UpdateShopUseCase,
    private val sendShopToApprovalUseCase: SendShopToApprovalUseCase,
    private val shopFieldsProvider: ShopEditFieldsProvider,
    private val shopViewModelMapper: ShopViewModelMapper,
    private val shopFieldsValidator: ShopFieldsValidator,
    private val fileToSaleMediaMapper: FileToSaleMediaMapper,
    private val dictionaryFilterProvider: DictionaryFilterProvider,
    private val saleMediaEntityToMediaEntityMapper: SaleMediaEntityToMediaEntityMapper,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val fillShopEditFieldsDelegate: FillShopEditFieldsDelegate,
    private val loadShopUseCase: LoadShopUseCase,
    private val dictionaryPickerScreenProvider: DictionaryPickerScreenProvider,
    private val loadDictionariesLocalUseCase: LoadDictionariesLocalUseCase,
    private val context: Context,
    @ViewParam(ViewParams.SHOP_ID)
    private val shopId: String?
) : BasePresenter<MarketShopEditView>(errorHandler, router) {

    /**
     * Set only in the profile success callback. Shop is assigned only after it, so
     * requestDictionaryPicker's early return on a null shop also keeps it from reading this before
     * it is set.
     */
    private lateinit var countryCode: String

    /**
     * Field waiting for a dictionary, address, phone code or media picker result. It is set when
     * the picker opens and cleared in handleDictionaryPickResult or onMediaPicked, and the result
     * handlers read it to know where the value goes.
     */
    private var currentField: ShopFieldType? = null
    /**
     * Kept apart from currentField so an interval picker result is routed on its own. It is
     * cleared at the end of onIntervalPick.
     */
    private var currentIntervalPickerField: ShopFieldType? = null

    /**
     * Working draft that every edit replaces or mutates. It stays null until the profile, and for
     * edit mode the shop, has loaded, and most handlers do nothing while it is null.
     */
    private var shop: ShopDraftEntity? = null
    /**
     * Copy of the loaded shop, compared with the draft in onBackPressed to detect unsaved changes.
     * It stays null when creating a new shop.
     */
    private var unEditShop: ShopDraftEntity? = null

    /**
     * Carries the new value together with the field it belongs to, so the value is applied to the
     * right field.
     */
    private val shopFieldChangeSubject = PublishSubject.create<Pair<String?, ShopFieldViewModel>>()
    /**
     * Last list shown to the view, handed to the validator when the user submits.
     */
    private var currentFields = emptyList<ShopFieldViewModel>()
    /**
     * Dictionary types whose picker reported no entries. A type is added by onEmptyDictionaries
     * and removed again once a pick of that type arrives.
     */
    private val hiddenDictionaryTypes = mutableSetOf<DictionaryType>()

    /**
     * Fixed at construction from the injected id. It chooses update over create and the title and
     * completion dialog variants.
     */
    private val isEditMode = shopId != null

    /**
     * loadShopFields runs asynchronously, so the field-change subscription made next is in place
     * before any fields, and hence any edits, can reach the view.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setLoading(false)
        viewState.setTitle(isEditMode)
        loadShopFields()
        observeShopFieldsChanges()
    }

    /**
     * Does nothing while the draft is null. The argument to Single.just is evaluated when the
     * chain is built, so fromDraft runs before validation does. The saved shop's id is then sent
     * to approval. On a ShopValidationException the fields are rebuilt with the listed types
     * marked invalid, and the error still continues down the chain.
     */
    fun onCreateClick() {
        shop?.let { shop ->
            shopFieldsValidator.validate(shop, currentFields)
                .andThen(Single.just(shopViewModelMapper.fromDraft(shop)))
                .flatMap { if (isEditMode) updateShopUseCase(it) else createShopUseCase(it) }
                .flatMapCompletable { sendShopToApprovalUseCase(it.id) }
                .schedulers()
                .doOnSubscribe { viewState.setLoading(true) }
                .doOnTerminate { viewState.setLoading(false) }
                .doOnError { if (it is ShopValidationException) handleShopUpdate(it) }
                .subscribeWithError({ viewState.showCompleteDialog(isEditMode) })
        }
    }

    /**
     * Edits pass through the subject rather than touching the draft here, so they are applied in
     * arrival order by observeShopFieldsChanges.
     */
    fun onShopFieldValueChanged(shopFieldViewModel: ShopFieldViewModel, newValue: String?) {
        shopFieldChangeSubject.onNext(newValue to shopFieldViewModel)
    }

    fun back() {
        router.exit()
    }

    /**
     * When the field's phone code is blank, takeIfNotBlank yields null and orEmpty adds nothing,
     * so the input is stored as typed. With code "+44" and input "201" the stored value is
     * "+44201".
     */
    fun onPhoneEdit(newValue: String?, shopFieldViewModel: ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldPhoneValueViewModel) {
        // A non-null input gets the field's phone code prepended before it is stored; null passes
        // through unchanged.
        shopFieldChangeSubject.onNext(newValue?.let { shopFieldViewModel.phoneCode.takeIfNotBlank().orEmpty() + it } to shopFieldViewModel)
    }

    /**
     * Opens a single-select country picker filtered to phone codes, preselecting the field's
     * current country. Recording the field type makes onDictionaryPick apply the result as a phone
     * country when the type is COMPANY_PHONE.
     */
    fun onPhoneCodeClick(saleFieldViewModel: ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldPhoneValueViewModel) {
        val screen = dictionaryPickerScreenProvider(
            dictionaryType = DictionaryType.COUNTRY,
            multiSelect = false,
            preparedTitle = context.getString(R.string.country),
            selectedDictionariesArg = SelectedDictionariesArg(listOfNotNull(saleFieldViewModel.countryCode)),
            dictionaryFilter = DictionaryFilterEntity.CountryPhoneCodeFilter
        )
        currentField = saleFieldViewModel.type
        viewState.showDictionaryPickerScreen(screen)
    }

    fun onImageItemMove(from: Int, to: Int, fieldType: ShopFieldType) {
        when (fieldType) {
            // Incoming positions are decremented by one before indexing the list, so positions 1
            // and 3 swap list entries 0 and 2. The draft changes but the fields are not rebuilt.
            ShopFieldType.MEDIA_DOCS -> shop?.docs?.let { shop?.docs = it.applySwapping(from - 1, to - 1) }
            ShopFieldType.MEDIA_STORE -> shop?.media?.let { shop?.media = it.applySwapping(from - 1, to - 1) }
            else -> TODO()
        }
    }

    /**
     * After the swap every entry's order is rewritten to its list index, so a three-item list
     * always ends with orders 0, 1 and 2 in display order.
     */
    private fun List<SaleMediaEntity>.applySwapping(from: Int, to: Int): List<SaleMediaEntity> {
        val list = this.toMutableList()
        swapItems(list, from, to)
        return list.mapIndexed { index, item -> item.copy(order = index) }
    }

    fun onImageEditClick(fieldType: ShopFieldType) {
        currentField = fieldType
        val mediaPickerType =
            if (fieldType == ShopFieldType.MEDIA_DOCS) MediaPickerMultiselectType.MULTISELECT else MediaPickerMultiselectType.SINGLE_SELECT
        // Docs are capped at 10 in total, so the limit is what remains: with 3 docs the picker
        // allows 7. Store media allows a single pick.
        val maxCount = when (fieldType) {
            ShopFieldType.MEDIA_DOCS -> 10 - shop?.docs?.size.orZero()
            else -> 1
        }
        viewState.showBottomScreen(
            MediaPickerScreen(
                config = MediaPickerConfig(
                    multiselect = mediaPickerType,
                    types = setOf(MediaPickerDataType.PHOTO),
                    commonLimit = maxCount
                )
            )
        )
    }

    fun onMediaPreviewClick(item: MediaItemViewModel.MediaViewModel, fieldType: ShopFieldType) {
        val mediaList = when (fieldType) {
            // Entries the mapper returns null for are dropped. The viewer's start index is found
            // by URL and is -1 when no converted entry matches the tapped item.
            ShopFieldType.MEDIA_DOCS -> shop?.docs.orEmpty().mapNotNull { saleMediaEntityToMediaEntityMapper(it) }
            ShopFieldType.MEDIA_STORE -> shop?.media.orEmpty().mapNotNull { saleMediaEntityToMediaEntityMapper(it) }
            else -> TODO()
        }
        router.navigateTo(MediaViewerScreen(mediaList, mediaList.indexOfFirst { item.url == it.url }))
    }

    fun onPhotoDeleteClick(imageUrl: String, fieldType: ShopFieldType) {
        log(javaClass.simpleName, "onPhotoDeleteClick with fieldType: $fieldType")
        when (fieldType) {
            ShopFieldType.MEDIA_DOCS -> shop?.docs?.let {
                shop?.docs = it.applyDeleting(imageUrl)
            }
            ShopFieldType.MEDIA_STORE -> shop?.media?.let {
                shop?.media = it.applyDeleting(imageUrl)
            }
            else -> TODO()
        }
        // Rebuilds the fields even when no entry matched the URL.
        handleShopUpdate()
    }

    // Media that exists only locally is dropped, uploaded media is marked as deleted
    private fun List<SaleMediaEntity>.applyDeleting(imageUrl: String): List<SaleMediaEntity> {
        val photo = firstOrNull { it.isForUrl(imageUrl) }
        return if (photo == null) {
            this
        } else {
            // Local-only media (no id yet) is removed from the list. Anything with an id is
            // replaced by a copy flagged as deleted, in a new list.
            return if (photo.id == null && photo.localUrl != null) {
                filter { !it.isForUrl(imageUrl) }
            } else {
                // The identity check flags only the first matching entry, even if others share its
                // URL. The filter branch above removes every entry that matches.
                map { if (it === photo) it.copy(isDeleted = true) else it }
            }
        }
    }

    /**
     * Records the field so onIntervalPick knows where the range goes. A time interval opens a time
     * picker prefilled with the field's current start, end and title.
     */
    fun onIntervalValuesPickerClick(field: ShopFieldViewModel.ShopFieldIntervalViewModel.ShopFieldIntervalValuesPickerViewModel) {
        currentIntervalPickerField = field.type
        val intervalParams = when (field.intervalEntity) {
            is IntervalEntity.Integer -> TODO()
            is IntervalEntity.IntegerArray -> TODO()
            is IntervalEntity.Time -> ValuesPickerParams.TimePickerParams(
                startValue = field.startValue,
                endValue = field.endValue,
                title = field.title
            )
        }.also {
            viewState.showValuesPicker(it)
        }
    }

    fun onShopDictionaryFieldClick(shopFieldViewModel: ShopFieldViewModel.ShopFieldDictionaryViewModel) {
        requestDictionaryPicker(shopFieldViewModel.dictionaryType, shopFieldViewModel.type)
    }

    /**
     * Exits directly when the draft is null or empty. Otherwise a new shop (no snapshot) always
     * asks for confirmation, and a loaded shop asks only when the draft no longer equals its
     * snapshot. For example, opening an existing shop and changing nothing exits silently.
     */
    fun onBackPressed() {
        shop?.let {
            if (!it.isEmpty() && (unEditShop == null || unEditShop != shop)) {
                viewState.showEditDialog()
            } else {
                router.exit()
            }
        } ?: router.exit()
    }

    /**
     * currentField is set before the null check, so it stays set even when no picker opens. The
     * filter comes from the profile country and the dictionary type. An address filter opens the
     * address picker prefilled from the draft's address or company address, and any other filter
     * opens a single-select dictionary picker.
     */
    private fun requestDictionaryPicker(dictionaryType: DictionaryType, fieldType: ShopFieldType) {
        currentField = fieldType
        val shop = this.shop ?: return
        dictionaryFilterProvider.provide(countryCode, dictionaryType).let { dictionaryFilter ->
            val screen = if (dictionaryFilter is DictionaryFilterEntity.AddressFilter) {
                AddressPickerScreen(
                    address = when (fieldType) {
                        ShopFieldType.ADDRESS -> shop.resolveAddress()
                        ShopFieldType.COMPANY_ADDRESS -> shop.resolveCompanyAddress()
                        else -> throw UnknownError()
                    },
                    title = if (fieldType == ShopFieldType.ADDRESS) R.string.address else R.string.company_address
                )
            } else {
                dictionaryPickerScreenProvider(
                    dictionaryType = dictionaryType,
                    dictionaryFilter = dictionaryFilter,
                    multiSelect = false
                )
            }
            viewState.showDictionaryPickerScreen(screen)
        }
    }

    /**
     * Does nothing unless an interval picker was opened. The recorded field is cleared afterwards
     * in both cases so a stray result cannot reuse it.
     */
    fun onIntervalPick(result: ValuePickerResult) {
        currentIntervalPickerField?.let { fieldType ->
            when (result) {
                is ValuePickerResult.NumericPickerResult -> TODO()
                is ValuePickerResult.TimePickerResult -> {
                    shop = shop?.applyRange(result.start, result.end, fieldType)
                }
            }
            handleShopUpdate()
        }
        currentIntervalPickerField = null
    }

    /**
     * currentField is cleared only after dispatch, because onAddressPick and onDictionaryPick read
     * it to decide which field the result belongs to. Result types not listed are ignored.
     */
    fun handleDictionaryPickResult(result: DictionaryPickerResult) {
        when (result) {
            is DictionaryPickerResult.Dictionary -> onDictionaryPick(result.item)
            is DictionaryPickerResult.EmptyDictionaries -> onEmptyDictionaries(result.dictionaryType)
            is DictionaryPickerResult.AddressEntity -> onAddressPick(result)
            is DictionaryPickerResult.Service -> Unit
            is DictionaryPickerResult.Dictionaries -> Unit
            is DictionaryPickerResult.NullDictionary -> Unit
            is DictionaryPickerResult.SavedSearch -> Unit
            is DictionaryPickerResult.Services -> Unit
        }
        currentField = null
    }

    /**
     * Docs are appended with orders after the last doc's: with the last order 4, two picks get 5
     * and 6. With no docs the base is 0, so the first new doc gets 1. Store media takes only the
     * first picked file, with order 0.
     */
    fun onMediaPicked(pickedMedia: List<MediaPickerResultItem>) {
        shop?.let { shop ->
            when (currentField) {
                ShopFieldType.MEDIA_DOCS -> {
                    val lastPosition = shop.docs?.lastOrNull()?.order.orZero()
                    val new = shop.docs.orEmpty() + pickedMedia.mapIndexed { index, item ->
                        fileToSaleMediaMapper(item.uri.toString(), false, lastPosition + index + 1, null)
                    }
                    shop.docs = new
                }
                ShopFieldType.MEDIA_STORE -> {
                    // This return leaves onMediaPicked entirely, so an empty pick skips clearing
                    // currentField and rebuilding the fields.
                    val file = pickedMedia.firstOrNull()?.uri?.toString() ?: return
                    val new = shop.media.orEmpty() + fileToSaleMediaMapper(file, false, 0, null)
                    shop.media = new
                }
                else -> Unit
            }
        }
        currentField = null
        handleShopUpdate()
    }

    private fun onAddressPick(address: DictionaryPickerResult.AddressEntity) {
        // A null currentField means no address picker is pending, so the result is dropped without
        // a rebuild.
        currentField?.let { fieldType ->
            when (fieldType) {
                ShopFieldType.ADDRESS -> shop = shop?.applyAddress(address)
                ShopFieldType.COMPANY_ADDRESS -> shop = shop?.applyCompanyAddress(address)
                else -> Unit
            }
            handleShopUpdate()
        }
    }

    private fun onDictionaryPick(dictionaryEntity: DictionaryEntity) {
        hiddenDictionaryTypes.remove(dictionaryEntity.dictionaryType)
        // A country entity is applied as the phone country only when the pending field is
        // COMPANY_PHONE. Every other pick goes through applyDictionary.
        shop = if (currentField == ShopFieldType.COMPANY_PHONE && dictionaryEntity is DictionaryEntity.CountryDictionaryEntity) {
            shop?.applyPhoneCountryDictionary(dictionaryEntity)
        } else {
            shop?.applyDictionary(dictionaryEntity)
        }
        handleShopUpdate()
    }

    private fun onEmptyDictionaries(dictionaryType: DictionaryType) {
        // Records the type with no entries, then rebuilds the fields.
        hiddenDictionaryTypes.add(dictionaryType)
        handleShopUpdate()
    }

    private fun loadShop(shopId: String) {
        loadShopUseCase(shopId)
            .schedulers()
            .subscribeWithError({
                // The snapshot is a copy made right after the draft, so later edits to the draft
                // leave unEditShop as the baseline for onBackPressed.
                shopViewModelMapper.toDraft(it).let { draft ->
                    shop = draft
                    unEditShop = draft.copy()
                    handleShopUpdate()
                }
            })
    }

    private fun loadShopFields() {
        // Only the country code is taken from the profile. Its failure goes to handleError, and
        // the shop is neither loaded nor created.
        getMyProfileUseCase()
            .schedulers()
            .doOnSubscribe { viewState.showLoadingVisible(true) }
            .doAfterTerminate { viewState.showLoadingVisible(false) }
            .map { it.countryCode }
            .subscribeBy(
                onError = ::handleError,
                onSuccess = { countryCode ->
                    this.countryCode = countryCode!!
                    if (shopId != null) {
                        loadShop(shopId)
                    } else {
                        // A new draft starts with the profile's country as the company country.
                        shop = ShopDraftEntity(companyCountry = countryCode)
                        handleShopUpdate()
                    }
                }
            ).autoDispose()
    }

    private fun observeShopFieldsChanges() {
        // Every edit is applied as it comes, as the sale form does: the draft is never behind its
        // fields, and an edit of one field never drops another's.
        shopFieldChangeSubject
            .schedulers()
            .subscribeBy {
                val viewModel = it.second
                // Only value view models carry a type that applyValue accepts, and other kinds are
                // ignored. The fields are not rebuilt here, so typing does not refresh the view.
                val shopFieldType = (viewModel as? ShopFieldViewModel.ShopFieldValueViewModel)?.type
                shopFieldType?.let { type ->
                    shop = shop?.applyValue(it.first, type)
                }
            }.autoDispose()
    }

    /**
     * Loads the locally stored COUNTRY_PHONE entries and keeps only the country ones. It builds
     * the fields from the draft, or from the snapshot when the draft is null, then fills them with
     * the draft and the country code. Regular, large and phone value fields are marked invalid
     * only when their type appears in the given exception. Without one, all are valid, and an
     * exception listing COMPANY_PHONE invalidates just that field.
     */
    private fun handleShopUpdate(shopValidationException: ShopValidationException? = null) {
        loadDictionariesLocalUseCase(DictionaryType.COUNTRY_PHONE)
            .map { dictionaries -> dictionaries.filterIsInstance<DictionaryEntity.CountryDictionaryEntity>() }
            .flatMap { countryDictionaries ->
                Single.fromCallable {
                    (shop ?: unEditShop)?.let { shop -> shopFieldsProvider(shop, countryDictionaries) } ?: emptyList()
                }
            }
            .map { fields -> fillShopEditFieldsDelegate(fields, shop!!, countryCode) }
            .map {
                it.map { shopFieldViewModel ->
                    when (shopFieldViewModel) {
                        is ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldRegularValueViewModel -> shopFieldViewModel.copy(
                            isValid = shopValidationException?.fieldType?.contains(shopFieldViewModel.type) != true
                        )
                        is ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldLargeValueViewModel -> shopFieldViewModel.copy(
                            isValid = shopValidationException?.fieldType?.contains(shopFieldViewModel.type) != true
                        )
                        is ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldPhoneValueViewModel -> shopFieldViewModel.copy(
                            isValid = shopValidationException?.fieldType?.contains(shopFieldViewModel.type) != true
                        )
                        else -> shopFieldViewModel
                    }
                }
            }
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onSuccess = ::handleFields
            ).autoDispose()
    }

    /**
     * Keeps the list for validation on submit before showing it.
     */
    private fun handleFields(fields: List<ShopFieldViewModel>) {
        currentFields = fields
        viewState.showFields(currentFields)
    }
}
