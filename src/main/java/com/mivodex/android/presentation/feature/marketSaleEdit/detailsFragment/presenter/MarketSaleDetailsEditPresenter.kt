/*
 * Runs the screen that edits a sale's details. It keeps a working copy of the sale, applies each
 * user edit to that copy through the sale extension functions, stores drafts locally, and rebuilds
 * the list of field view models shown by the view. On first attach it loads the sale once, watches
 * the sale and the subcategory dictionary, and starts a debounced stream of typed values.
 * handleSaleUpdate joins shop, currency and phone-country data with locally loaded dictionary
 * values, then passes the finished fields to handleFields. Dictionary picks can chain into the
 * next dependent field through flowStack. Publishing validates, edits and sends the sale for
 * approval, guarded by isSaleSaving.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.presenter

import android.Manifest
import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.IntervalEntity
import com.mivodex.android.domain.entity.MediaPanoramaEntity
import com.mivodex.android.domain.entity.PanoramaState
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleCategoryType.CAR
import com.mivodex.android.domain.entity.SaleCategoryType.ELECTRO
import com.mivodex.android.domain.entity.SaleCategoryType.TYRE_AND_WHEELS
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleStatus
import com.mivodex.android.domain.entity.SaleTypeChangeEntity
import com.mivodex.android.domain.entity.ShopEntity
import com.mivodex.android.domain.entity.mappers.FileToSaleMediaMapper
import com.mivodex.android.domain.exception.SaleValidationException
import com.mivodex.android.domain.usecase.country.GetCountryUseCase
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesLocalUseCase
import com.mivodex.android.domain.usecase.dictionary.ObserveDictionariesUseCase
import com.mivodex.android.domain.usecase.sale.ChangeSaleTypeUseCase
import com.mivodex.android.domain.usecase.sale.DictionaryFilterProvider
import com.mivodex.android.domain.usecase.sale.EditSaleLocallyUseCase
import com.mivodex.android.domain.usecase.sale.EditSaleUseCase
import com.mivodex.android.domain.usecase.sale.LoadSaleUseCase
import com.mivodex.android.domain.usecase.sale.ObserveSaleUseCase
import com.mivodex.android.domain.usecase.sale.SaleDictionaryValueRetriever
import com.mivodex.android.domain.usecase.sale.SaleEditFieldTypesProvider
import com.mivodex.android.domain.usecase.sale.SendSaleToApprovalUseCase
import com.mivodex.android.domain.usecase.sale.addContact
import com.mivodex.android.domain.usecase.sale.applyDictionaries
import com.mivodex.android.domain.usecase.sale.applyDictionary
import com.mivodex.android.domain.usecase.sale.applyGovNumber
import com.mivodex.android.domain.usecase.sale.applyRange
import com.mivodex.android.domain.usecase.sale.applyValue
import com.mivodex.android.domain.usecase.sale.copy
import com.mivodex.android.domain.usecase.sale.deleteField
import com.mivodex.android.domain.usecase.sale.dropDictionary
import com.mivodex.android.domain.usecase.shop.LoadShopUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.custom.govNumber.GovNumberValue
import com.mivodex.android.presentation.feature.cityDictionaryPicker.navigation.CityDictionaryPickerScreen
import com.mivodex.android.presentation.feature.cityDictionaryPicker.presenter.CityDictionaryPickerDTO
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreenProvider
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.SelectedDictionariesArg
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.feature.marketPanoramaCreate.navigation.MarketPanoramaCreateScreen
import com.mivodex.android.presentation.feature.marketPanoramaInstruction.navigation.MarketPanoramaInstructionScreen
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldsGroup
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.model.SaleFieldsViewModelsPayload
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.presenter.SaleEditPhonesState.ONE
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.presenter.SaleEditPhonesState.THREE
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.presenter.SaleEditPhonesState.TWO
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.MarketSaleDetailsEditView
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.images.swapItems
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerConfig
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerDataType.PHOTO
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerDataType.VIDEO
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerMultiselectType.MULTISELECT
import com.mivodex.android.presentation.feature.mediaPicker.navigation.MediaPickerScreen
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerResultItem
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.feature.valuePicker.ValuePickerResult
import com.mivodex.android.presentation.feature.valuePicker.ValuesPickerParams
import com.mivodex.android.presentation.model.ChooserFieldValue
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.presentation.model.MediaItemViewModel
import com.mivodex.android.presentation.model.RegularPickerField
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.DictionaryViewModelMapper
import com.mivodex.android.presentation.model.mapper.SaleMediaEntityToMediaEntityMapper
import com.mivodex.android.utils.Optional
import com.mivodex.android.utils.extensions.orZero
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.extensions.takeIfNotBlank
import com.mivodex.android.utils.isImageFile
import com.mivodex.android.utils.log
import com.github.terrakok.cicerone.Router
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.Stack
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * The sale id and the hasShops flag come from the view parameters. hasShops is passed to both
 * field providers, so it decides which fields can appear.
 */
@PerFragment
class MarketSaleDetailsEditPresenter @Inject constructor(
    @Named("saleDetailsEditErrorHandler") errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.SALE_ID) private val saleId: String,
    @ViewParam(ViewParams.HAS_SHOPS) private val hasShops: Boolean,
    private val context: Context,
    private val loadSaleUseCase: LoadSaleUseCase,
    private val observeSaleUseCase: ObserveSaleUseCase,
    private val observeDictionariesUseCase: ObserveDictionariesUseCase,
    private val editSaleLocallyUseCase: EditSaleLocallyUseCase,
    private val sendSaleToApprovalUseCase: SendSaleToApprovalUseCase,
    private val editSaleUseCase: EditSaleUseCase,
    private val saleDictionaryValueRetriever: SaleDictionaryValueRetriever,
    private val saleValidator: MarketSaleValidator,
    private val fileToSaleMediaMapper: FileToSaleMediaMapper,
    private val saleMediaEntityToMediaEntityMapper: SaleMediaEntityToMediaEntityMapper,
    private val changeSaleTypeUseCase: ChangeSaleTypeUseCase,
    private val saleEditFieldsViewModelsProvider: SaleEditFieldsViewModelsProvider,
    private val loadDictionariesLocalUseCase: LoadDictionariesLocalUseCase,
    private val fillSaleEditFieldsDelegate: FillSaleEditFieldsDelegate,
    private val loadShopUseCase: LoadShopUseCase,
    private val dictionaryViewModelMapper: DictionaryViewModelMapper,
    private val saleEditFieldTypesProvider: SaleEditFieldTypesProvider,
    private val dictionaryFilterProvider: DictionaryFilterProvider,
    private val dictionaryPickerScreenProvider: DictionaryPickerScreenProvider,
    private val getCountryUseCase: GetCountryUseCase
) : BasePresenter<MarketSaleDetailsEditView>(errorHandler, router) {

    companion object {
        /**
         * Debounce window for typed values. After 500 ms without a new keystroke, one local save
         * runs for the whole burst.
         */
        private const val DEFAULT_CHANGE_TIMEOUT_MS = 500L
    }

    // Working copy that every edit handler replaces or mutates. It stays null until loadSale or
    // observeSale delivers a sale, and until then nearly every handler returns early or does
    // nothing.
    private var sale: SaleEntity? = null
    // Snapshot compared against the working copy in isSaleChanged and read for the panorama state.
    // observeSale replaces it on each emission it takes, while loadSale sets it only when it is still
    // null.
    private var unEditSale: SaleEntity? = null
    // Cache used by loadShop. It is reused only while its id equals the current sale's shopId, so
    // changing the shop forces a new load.
    private var loadedShop: ShopEntity? = null
    // How many phone fields are shown. Null means setupPhonesState recounts it from the sale's
    // contacts on the next rebuild; onDeletePhone sets it back to null for that reason.
    private var phonesState: SaleEditPhonesState? = null
    // Set by observeSale to true when any subcategory's parentId equals the sale's categoryId. It
    // is handed to both field providers.
    private var isSubcategoriesAvailable = false
    // The field rebuild still in progress. handleSaleUpdate disposes it before starting another,
    // so only the most recent rebuild can reach handleFields.
    private var saleUpdateDisposable: Disposable? = null
    // Copies of the sales saveSaleLocally stored (on the main and io threads). observeSale's echo of
    // one can come after later edits, and is then not put back over them.
    private val savedSales = CopyOnWriteArrayList<SaleEntity>()
    // Becomes true once the shop's contact has been written into CONTACT_PERSON. After that
    // handleShopContacts returns immediately. A failed shop load leaves it false, so the next
    // rebuild tries again.
    private var isShopContactsApplied = false

    // Dictionary types whose picker reported no entries. Dictionary fields of these types are
    // filtered out of the shown list and are also passed to the validator. Picking any entity of
    // such a type removes it from the set again.
    private val hiddenDictionaryTypes = mutableSetOf<DictionaryType>()
    // Carries (new value, field) pairs from text input. onPhoneEdit puts the phone code in front
    // of the value before it enters.
    private val saleFieldChangeSubject: PublishSubject<Pair<String?, SaleFieldViewModel.SaleFieldValueViewModel>> =
        PublishSubject.create()

    // The field whose dictionary picker is open. applyDictionary and applyDictionaries receive it
    // so the result lands on that field. It is set when a dictionary field or a phone code is
    // clicked and is never cleared here.
    private var currentDictionaryPickerField: SaleFieldType? = null
    // The field whose value or time picker is open. onValuePick reads it and then clears it.
    private var currentValuePickerField: SaleFieldType? = null

    // The fields last handed to the view. Both saveSale and validateSale validate the sale against
    // this list.
    private var currentFields = listOf<SaleFieldViewModel>()
    // Field types already picked during a chained dictionary pick.
    // handleDictionaryResultToPrevious pops one to step back; a pick with no dependent next field
    // clears the stack.
    private val flowStack = Stack<SaleFieldType>()
    // Becomes true when the publish chain is subscribed. It is reset only on error, so after a
    // successful publish further publish taps do nothing. While true, validateSale does not hide
    // the loading indicator.
    private var isSaleSaving: Boolean = false
    // The currency entry cached for one country. handleSaleUpdate uses it only while its id equals
    // the sale's country.
    private var countryCurrency: DictionaryEntity.CountryCurrencyDictionaryEntity? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The one-shot load supplies the snapshot and the first working copy. The observation then
        // keeps both current and triggers each rebuild. The value stream must exist before the
        // view can send typed values.
        loadSale(saleId)
        observeSale(saleId)
        observeValueFieldsChanges()
    }

    fun handleDictionaryPickResult(result: DictionaryPickerResult) {
        when (result) {
            is DictionaryPickerResult.NullDictionary -> {

            }
            is DictionaryPickerResult.Service -> {

            }
            is DictionaryPickerResult.Services -> {

            }
            is DictionaryPickerResult.SavedSearch -> {

            }
            is DictionaryPickerResult.Dictionary -> {
                // A single picked item is wrapped in a one-element list, so single and multi picks
                // both go through onDictionaryPick.
                onDictionaryPick(
                    dictionaryType = result.item.dictionaryType,
                    dictionaryEntities = listOf(result.item)
                )
            }
            is DictionaryPickerResult.Dictionaries -> {
                onDictionaryPick(
                    dictionaryType = result.dictionaryType,
                    dictionaryEntities = result.includeItems
                )
            }
            is DictionaryPickerResult.AddressEntity -> {

            }
            is DictionaryPickerResult.EmptyDictionaries -> onEmptyDictionaries(
                dictionaryType = result.dictionaryType
            )
        }
    }

    fun handleDictionaryPickResult(entity: DictionaryEntity) {
        // A direct pick applied to the open picker's field. Unlike onDictionaryPick, it does not
        // un-hide types, chain into a next picker, or change the category.
        sale = sale?.applyDictionary(entity, currentDictionaryPickerField)
        handleSaleUpdate()
        saveSaleLocally()
    }

    fun onActionClick(action: SaleFieldViewModel.SaleFieldAction.Action) {
        when (action) {
            SaleFieldViewModel.SaleFieldAction.Action.ADD_PHONE -> onAddPhone()
        }
    }

    // Only fields backed by a dictionary type open a picker. City pickers receive the field's name
    // as title; other pickers get a null title and the provider chooses one.
    fun onSaleDictionaryFieldClick(saleFieldViewModel: SaleFieldViewModel.SaleFieldDictionaryViewModel) {
        val type = saleFieldViewModel.type.dictionaryType ?: return
        val title = if (type == DictionaryType.CITY) saleFieldViewModel.name else null
        this.currentDictionaryPickerField = saleFieldViewModel.type
        requestDictionaryPicker(type, title)
    }

    fun onSaleFieldValueChanged(saleFieldViewModel: SaleFieldViewModel.SaleFieldValueViewModel, newValue: String?) {
        // Typed values do not touch the sale here. They go through the subject so
        // observeValueFieldsChanges can apply them and debounce the save.
        saleFieldChangeSubject.onNext(Pair(newValue, saleFieldViewModel))
    }

    // The map step applies every value at once, so the working copy is current before the debounce
    // fires. Only the save waits for a quiet period. For example, typing 1, 12, 123 within 500 ms
    // gives three applyValue calls and one saveSaleLocally. Nothing rebuilds the fields while the
    // user types.
    private fun observeValueFieldsChanges() {
        saleFieldChangeSubject
            .map { (value, saleField) -> sale = sale?.applyValue(value, saleField.type) }
            .debounce(DEFAULT_CHANGE_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .schedulers()
            .subscribeBy(onNext = { saveSaleLocally() })
            .autoDispose()
    }

    fun onSwitchCheckedChange(type: SaleFieldType, isChecked: Boolean) {
        // Toggles are saved and then the fields are rebuilt, because a switch can change which
        // fields depend on it.
        sale = sale?.applyValue(isChecked, type)
        saveSaleLocally()
        handleSaleUpdate()
    }

    fun onGovNumberChanged(value: GovNumberValue) {
        // The gov number is applied as one value object, then saved and rebuilt just like a
        // switch.
        sale = sale?.applyGovNumber(value)
        saveSaleLocally()
        handleSaleUpdate()
    }

    fun onBackPressed() = onCancelEditing()

    // Only MEDIA reacts. Both positions are shifted down by one before swapping: moving view
    // position 3 to 1 swaps media indexes 2 and 0. A failed swap, such as an out-of-range index,
    // is printed and the list stays as it was. Each item's order is then reset to its index (0, 1,
    // 2, …). The result is saved but the fields are not rebuilt.
    fun onMediaItemMove(from: Int, to: Int, saleFieldType: SaleFieldType) {
        when (saleFieldType) {
            SaleFieldType.MEDIA -> {
                sale?.media
                    .orEmpty()
                    ?.toMutableList()
                    ?.apply { runCatching { swapItems(this, from - 1, to - 1) }.onFailure { it.printStackTrace() } }
                    ?.mapIndexed { index, saleMediaEntity -> saleMediaEntity.copy(order = index) }
                    ?.let { sale?.media = it }
                saveSaleLocally()
            }
            else -> {}
        }

    }

    // New items continue the numbering after the last existing item's order. With a last order of
    // 4, three picks get 5, 6 and 7; with no media they get 0, 1 and 2. isVideo comes from
    // checking the file at the uri, and a thumbnail is set only for picker video results.
    fun onMediaPicked(mediaList: List<MediaPickerResultItem>) {
        sale?.let { item ->
            val lastOrder = item.media?.lastOrNull()?.order
            val medias = mediaList.mapIndexed { index, pickResultItem ->
                fileToSaleMediaMapper.invoke(
                    filePath = pickResultItem.uri.toString(),
                    isVideo = !isImageFile(context, pickResultItem.uri),
                    order = if (lastOrder != null) index + lastOrder + 1 else index,
                    thumbnail = if (pickResultItem is MediaPickerResultItem.Video) {
                        pickResultItem.coverUri.toString()
                    } else null
                )
            }
            // After appending, the list is cut to its first 40 entries, so picks beyond the limit
            // are dropped from the end.
            item.media = item.media
                .orEmpty()
                .toMutableList()
                .apply { addAll(medias) }
                .take(40)
            handleSaleUpdate()
            saveSaleLocally()
        }
    }

    fun onMediaEditClick(saleFieldType: SaleFieldType) {
        when (saleFieldType) {
            SaleFieldType.MEDIA -> {
                // The picker's limit is the free space under the same 40 cap. With 35 media it
                // allows 5 more. The count uses the whole media list, including items only flagged
                // isDeleted.
                viewState.showBottomScreen(
                    MediaPickerScreen(
                        MediaPickerConfig(
                            multiselect = MULTISELECT,
                            types = setOf(PHOTO, VIDEO),
                            commonLimit = 40 - (sale?.media?.size).orZero(),
                        )
                    )
                )
            }
            SaleFieldType.MEDIA_PANORAMA -> {
                // The panorama state is read from the snapshot, not from the working copy. ERROR
                // opens the error dialog and READY opens the edit dialog. Any other state,
                // including null, asks for the camera permission, which leads through
                // onAcceptPanoramaPermissions to the instruction and create screens.
                val panoramaState = unEditSale?.panoramaState

                when (panoramaState) {
                    PanoramaState.ERROR -> { viewState.showPanoramaErrorDialog() }
                    PanoramaState.READY -> { viewState.showPanoramaEditDialog() }
                    else -> {
                        val permissions = listOf(Manifest.permission.CAMERA)
                        viewState.showPanoramaPermissionDialog(permissions)
                    }
                }
            }
            else -> {}
        }
    }

    fun onPanoramaEditClick() {
        // Editing an existing panorama goes through the same camera permission path as creating
        // one.
        val permissions = listOf(Manifest.permission.CAMERA)
        viewState.showPanoramaPermissionDialog(permissions)
    }

    fun onPanoramaShowClick() {
        // The viewer shows only the first of panoramaBestFrames, with an empty url when there is
        // none.
        router.navigateTo(
            MediaViewerScreen(
                mediaEntities = listOf(
                    MediaPanoramaEntity(
                        saleId = saleId,
                        url = sale?.panoramaBestFrames?.firstOrNull().orEmpty(),
                    )
                ),
            )
        )
    }

    // Only MEDIA reacts. If no media item matches the url, the return inside let leaves the whole
    // method, so nothing is rebuilt or saved.
    fun onMediaDeleteClick(item: MediaItemViewModel.MediaViewModel, saleFieldType: SaleFieldType) {
        when (saleFieldType) {
            SaleFieldType.MEDIA -> {
                sale?.let { saleEntity ->
                    val saleMediaEntity = saleEntity.media?.firstOrNull { it.isForUrl(item.url) } ?: return
                    // Media that exists only on the device (no id but a localUrl) is removed from
                    // the list, matched by both url and order. Any other media stays and is
                    // flagged isDeleted, which isSaleChanged always counts as a change.
                    if (saleMediaEntity.id == null && saleMediaEntity.localUrl != null) {
                        saleEntity.media = saleEntity.media?.filter { !(it.isForUrl(item.url) && it.order == item.order) }
                    } else {
                        saleMediaEntity.isDeleted = true
                    }
                }
                handleSaleUpdate()
                saveSaleLocally()
            }
            else -> {}
        }

    }

    fun onDictionaryChipsPick(saleFieldType: SaleFieldType, item: DictionaryViewModel) {
        // Only chips that carry an entity do anything. The entity's own dictionary type is used,
        // and the pick takes the same path as one from the picker.
        item.entity?.let { onDictionaryPick(item.entity!!.dictionaryType, listOf(it)) }
    }

    fun onMediaPreviewClick(saleFieldType: SaleFieldType, item: MediaItemViewModel.MediaViewModel) {
        // Media the mapper turns into null is left out. The start position is the first entry with
        // the clicked url, or -1 if no entry has it.
        val entities = sale
            ?.media
            .orEmpty()
            .mapNotNull { saleMediaEntityToMediaEntityMapper.invoke(it) }
        router.navigateTo(
            MediaViewerScreen(
                mediaEntities = entities,
                position = entities.indexOfFirst { it.url == item.url }
            )
        )
    }

    fun exit() {
        router.exit()
    }

    // Steps back one level in a chained pick. It reopens the picker of the last pushed field, then
    // drops that dictionary's value from the sale and rebuilds and saves. The picker is requested
    // before the drop, so its preselection still contains the value being removed.
    fun handleDictionaryResultToPrevious() {
        if (flowStack.empty().not()) {
            val fieldType = flowStack.pop()
            fieldType.dictionaryType?.let { type ->
                requestDictionaryPicker(type)
                sale = sale?.dropDictionary(type)
                handleSaleUpdate()
                saveSaleLocally()
            }
        }
    }

    // A posted sale with no change exits without any network call. A changed posted sale, and a
    // sale in any other status, goes through saveSale.
    fun onPublishClicked() {
        val disposable = sale ?: return
        if (disposable.status == SaleStatus.POSTED) {
            if (isSaleChanged(disposable)) {
                saveSale()
            } else {
                router.exit()
            }
        } else {
            saveSale()
        }
    }

    fun onCancelEditing() {
        val currentSale = sale ?: return
        // Drafts exit at once, since every edit to a draft has already been stored by
        // saveSaleLocally.
        if (currentSale.status == SaleStatus.DRAFT) {
            router.exit()
            return
        }
        // A non-draft sale with changes shows the save dialog; approving it only exits, and
        // declining keeps the user on the screen.
        if (isSaleChanged(currentSale)) {
            viewState.showSaveDialog()
        } else {
            router.exit()
        }
    }

    // Integer intervals open a numeric picker with start, end and step, and integer arrays open an
    // array picker. The current value is parsed as an integer, so a non-numeric value means
    // nothing is preselected.
    fun onSaleFieldValuePick(saleFieldViewModel: SaleFieldViewModel.SaleFieldValuePickerViewModel) {
        currentValuePickerField = saleFieldViewModel.type
        val params = when (val interval = saleFieldViewModel.intervalEntity) {
            is IntervalEntity.Integer -> {
                ValuesPickerParams.NumericPickerParams(
                    startValue = interval.startValue,
                    endValue = interval.endValue,
                    step = interval.step,
                    selectedValue = saleFieldViewModel.value?.toIntOrNull(),
                    title = saleFieldViewModel.name,
                )
            }
            is IntervalEntity.IntegerArray -> {
                ValuesPickerParams.ArrayPickerParams(
                    array = interval.array,
                    selectedValue = saleFieldViewModel.value?.toIntOrNull(),
                    title = saleFieldViewModel.name,
                )
            }
            is IntervalEntity.Time -> TODO()
        }
        viewState.showValuePicker(params)
    }

    // Time intervals open a time picker seeded with the field's start, end and title.
    fun onIntervalValuesPickerClick(field: SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel) {
        currentValuePickerField = field.type
        val params = when (field.intervalEntity) {
            is IntervalEntity.Integer, is IntervalEntity.IntegerArray -> TODO()
            is IntervalEntity.Time -> ValuesPickerParams.TimePickerParams(
                field.startValue,
                field.endValue,
                field.title.toString(),
            )
        }
        viewState.showValuesPicker(params)
    }

    fun onSaveDialogApproveClick() {
        // Approving leaves the screen without storing the working copy.
        router.exit()
    }

    fun onSaveDialogDeclineClick() {
    }

    // A numeric result is stored as a string, and a null result stays null. A time result is
    // stored as a range. Because the field is cleared afterwards, a result that arrives with no
    // picker open changes nothing.
    fun onValuePick(result: ValuePickerResult) {
        currentValuePickerField?.let { valueType ->
            sale = when (result) {
                is ValuePickerResult.NumericPickerResult -> {
                    sale?.applyValue(result.value?.toString(), valueType)
                }
                is ValuePickerResult.TimePickerResult -> {
                    sale?.applyRange(result.start, result.end, valueType)
                }
            }
            saveSaleLocally()
            handleSaleUpdate()
        }
        currentValuePickerField = null
    }

    fun onPhoneEdit(newValue: String?, saleFieldViewModel: SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel) {
        // A non-blank phone code is put in front of the digits: code 44 with input 700 gives
        // 44700. A null input stays null. The value then takes the same debounced path as other
        // typed fields.
        saleFieldChangeSubject.onNext(
            Pair(newValue?.let { saleFieldViewModel.phoneCode.takeIfNotBlank().orEmpty() + it }, saleFieldViewModel)
        )
    }

    // Opens the country picker filtered to phone codes, with the field's current country code
    // preselected. The pick returns through handleDictionaryResult and is applied to this phone
    // field through currentDictionaryPickerField.
    fun onPhoneCodeClick(saleFieldViewModel: SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel) {
        this.currentDictionaryPickerField = saleFieldViewModel.type
        val dictionaryPickerScreen = dictionaryPickerScreenProvider.invoke(
            DictionaryType.COUNTRY,
            false,
            context.getString(R.string.country),
            selectedDictionariesArg = SelectedDictionariesArg(
                includeIds = listOfNotNull(saleFieldViewModel.countryCode),
            ),
            dictionaryFilter = DictionaryFilterEntity.CountryPhoneCodeFilter
        )
        viewState.showDictionaryPickerScreen(dictionaryPickerScreen)
    }

    fun onRegularPickerFieldClick(field: SaleFieldViewModel.SaleFieldRegularPickerViewModel) {
        when (field.pickerField) {
            RegularPickerField.AnotherCarBrandPicker -> {}
        }
    }

    // Panorama permission flow: granting it opens the instruction screen, and finishing the
    // instructions opens panorama creation for this sale. A permanent denial opens a dialog, and
    // accepting that dialog opens the system app settings.
    fun onAcceptPanoramaPermissions() {
        viewState.showPanoramaInstructionScreen(MarketPanoramaInstructionScreen())
    }

    fun onPermanentlyDeniedPanoramaPermissions() {
        viewState.showPanoramaPermissionsRequiredDialog()
    }

    fun onPanoramaPermissionRequiredDialogAccept() {
        viewState.showSystemAppSettings()
    }

    fun onPanoramaInstructionComplete() {
        router.navigateTo(MarketPanoramaCreateScreen(saleId))
    }

    // Fills the contact person from the shop only when the sale has no contact but does have a
    // shop id. It does not save or rebuild the fields itself. A missing shop or a failed load
    // leaves isShopContactsApplied false.
    private fun handleShopContacts() {
        if (isShopContactsApplied) {
            return
        }
        sale?.let { saleEntity ->
            log(javaClass.simpleName, "handleShopContacts().shopId = ${saleEntity.shopId}")
            if (saleEntity.contact.isNullOrBlank() && saleEntity.shopId.isNullOrBlank().not()) {
                loadShop(saleEntity).subscribeBy(
                    onSuccess = {
                        val shop = it.value ?: return@subscribeBy
                        sale = sale?.applyValue(shop.contact, SaleFieldType.CONTACT_PERSON)
                        isShopContactsApplied = true
                        log(javaClass.simpleName, "Shop contact applied: ${shop.contact}")
                    },
                    onError = Throwable::printStackTrace
                ).autoDispose()
            }
        }
    }

    // Equality with the snapshot decides most cases. Any media item flagged isDeleted counts as a
    // change whatever equality says.
    private fun isSaleChanged(currentSale: SaleEntity): Boolean =
        currentSale != unEditSale
                || currentSale.media.orEmpty().any { it.isDeleted == true }

    // Validation runs first. Only if it passes is the sale edited remotely, and the id that comes
    // back is sent for approval. A second call while saving returns early.
    private fun saveSale() {
        val currentSale = sale ?: return
        if (isSaleSaving) {
            return
        }
        log(javaClass.simpleName, "saveSale()")
        saleValidator.validate(currentSale, currentFields, hiddenDictionaryTypes)
            .andThen(editSaleUseCase(currentSale))
            .flatMap { sendSaleToApprovalUseCase(it.id) }
            .schedulers()
            .doOnSubscribe {
                isSaleSaving = true
                log(javaClass.simpleName, "saveSale.showPublishLoading(true)")
                viewState.showPublishLoading(true)
            }
            .doAfterTerminate {
                log(javaClass.simpleName, "saveSale.showPublishLoading(false)")
                viewState.showPublishLoading(false)
            }
            .subscribeBy(
                onSuccess = {
                    log(javaClass.simpleName, "saveSale.showSuccessDialog")
                    viewState.showSuccessDialog()
                },
                onError = {
                    if (it is SaleValidationException) {
                        // A validation failure rebuilds the fields with the failing field marked
                        // invalid. Clearing the flag afterwards allows another publish attempt.
                        handleSaleUpdate(it)
                    }
                    handleError(it)
                    isSaleSaving = false
                }
            )
            .autoDispose()
    }

    // Hides the field until a later pick of the same dictionary type removes the type from the set
    // in onDictionaryPick.
    private fun onEmptyDictionaries(dictionaryType: DictionaryType) {
        hiddenDictionaryTypes.add(dictionaryType) // prevent showing this field
        handleSaleUpdate()
    }

    // Writes the pick into the sale through apply, which may first do async engine or shop work. A
    // category pick changes the sale type and clears the subcategory. A subcategory pick changes
    // the type but keeps the category. Both of those rely on changeCategory's reload rather than
    // rebuilding here. Any other pick rebuilds and saves.
    private fun onDictionaryPick(dictionaryType: DictionaryType?, dictionaryEntities: List<DictionaryEntity>) {
        dictionaryEntities.forEach { hiddenDictionaryTypes.remove(it.dictionaryType) }
        val dictionaryEntity = dictionaryEntities.firstOrNull()
        apply(dictionaryType, dictionaryEntities) {
            val isCategory = dictionaryEntity is DictionaryEntity.CategoryDictionaryEntity
            if (isCategory) {
                changeCategoryOnCategory(dictionaryEntity as DictionaryEntity.CategoryDictionaryEntity)
                hiddenDictionaryTypes.remove(DictionaryType.SUBCATEGORY)
            } else if (dictionaryEntity is DictionaryEntity.SubcategoryDictionaryEntity) {
                changeCategoryOnSub(dictionaryEntity)
            } else {
                handleSaleUpdate()
                saveSaleLocally()
            }
            if (isCategory && (dictionaryEntity as DictionaryEntity.CategoryDictionaryEntity).type == TYRE_AND_WHEELS) {
                // Don't need chained pick
                return@apply
            }
            // The current field is the first declared SaleFieldType whose dictionary type matches
            // the picked entity. Chaining goes on only when the next edit field depends on it. For
            // example, if field B follows A and lists A in requiredFields, picking A pushes A and
            // opens B's picker.
            val currentFieldType = SaleFieldType.values().firstOrNull { it.dictionaryType == dictionaryEntity?.dictionaryType } ?: return@apply
            val nextFieldType = getNextFieldType(currentFieldType)
            if (nextFieldType != null) {
                val nextDictionaryType = nextFieldType.dictionaryType ?: return@apply
                flowStack.add(currentFieldType)
                requestDictionaryPicker(nextDictionaryType)
            } else {
                flowStack.clear()
            }
        }
    }

    // Applies the picked entities and then calls afterApply exactly once, either right away or
    // after async work. Engine types may swap the subcategory, shop picks copy shop data into the
    // sale, and all other types continue at once.
    private fun apply(
        dictionaryType: DictionaryType?,
        dictionaryEntities: List<DictionaryEntity>,
        afterApply: () -> Unit
    ) {
        sale = sale?.applyDictionaries(dictionaryType, dictionaryEntities, currentDictionaryPickerField)

        val dictionaryEntity = dictionaryEntities.firstOrNull()
        if (dictionaryEntity is DictionaryEntity.CarEngineTypeDictionaryEntity) {
            // A null isElectro counts as non-electric. An electric engine on an ELECTRO sale, or a
            // non-electric one on a non-ELECTRO sale, needs no change.
            val shouldHaveElectroSub = dictionaryEntity.isElectro == true
            if ((sale?.type == ELECTRO && shouldHaveElectroSub) || sale?.type != ELECTRO && shouldHaveElectroSub.not()) {
                afterApply()
                return
            }
            // On a mismatch, the first local subcategory whose type fits ELECTRO (electric engine)
            // or CAR (otherwise) is applied. Take a CAR sale given an electric engine: an ELECTRO
            // subcategory is applied. afterApply runs whether or not the lookup works. The picked
            // entity is still the engine, so onDictionaryPick then rebuilds and saves.
            loadDictionariesLocalUseCase.invoke(DictionaryType.SUBCATEGORY)
                .flatMapCompletable { entities ->
                    val entity = entities.mapNotNull { it as? DictionaryEntity.SubcategoryDictionaryEntity }
                        .find { it.type?.forType(if (shouldHaveElectroSub) ELECTRO else CAR) == true }
                    if (entity != null) {
                        this.sale = this.sale?.applyDictionary(entity, this.currentDictionaryPickerField)
                    }
                    Completable.complete()
                }
                .schedulers()
                .subscribeBy(
                    onError = {
                        afterApply()
                        log(javaClass.simpleName, it.stackTraceToString())
                    },
                    onComplete = { afterApply() }
                )
                .autoDispose()
        } else if (dictionaryEntity?.dictionaryType == DictionaryType.SHOP) {
            // The shop's company country is looked up for its name. A failed lookup or a missing
            // country falls back to shop data without a country.
            sale?.let { loadShop(it) }
                ?.flatMap { optionalShop ->
                    val shop = optionalShop.value
                    if (shop != null) {
                        if (!shop.companyCountry.isNullOrBlank()) {
                            getCountryUseCase.invoke(shop.companyCountry)
                                .schedulers()
                                .map { country ->
                                    ShopDataForSale(
                                        shopName = shop.title,
                                        country = shop.companyCountry,
                                        countryName = country.name,
                                        cityId = shop.cityId,
                                        cityName = shop.city,
                                        companyPhone = shop.companyPhone,
                                        companyPhoneCountry = shop.companyPhoneCountry,
                                    )
                                }
                                .onErrorReturnItem(
                                    ShopDataForSale(
                                        shopName = shop.title,
                                        cityId = shop.cityId,
                                        cityName = shop.city,
                                        companyPhone = shop.companyPhone,
                                        companyPhoneCountry = shop.companyPhoneCountry,
                                    )
                                )
                        } else {
                            Single.just(
                                ShopDataForSale(
                                    shopName = shop.title,
                                    cityId = shop.cityId,
                                    cityName = shop.city,
                                    companyPhone = shop.companyPhone,
                                    companyPhoneCountry = shop.companyPhoneCountry,
                                )
                            )
                        }
                    } else null
                }
                ?.flatMapCompletable { shopDataForSale ->
                    log(javaClass.simpleName, "apply.loadShop.flatMapCompletable: $shopDataForSale")
                    // A non-blank shop title becomes the contact person.
                    shopDataForSale.shopName.takeIfNotBlank()?.let {
                        this.sale = this.sale?.applyValue(it, SaleFieldType.CONTACT_PERSON)
                    }
                    // The company phone is stripped to digits, so (12) 345-67 becomes 1234567, and
                    // stored as PHONE. The first contact's country code is then set to
                    // companyPhoneCountry, else the shop country, else left as it was.
                    shopDataForSale.companyPhone?.replace("\\D".toRegex(), "")?.takeIfNotBlank()?.let { phone ->
                        this.sale = this.sale?.applyValue(phone, SaleFieldType.PHONE)
                        this.sale = this.sale?.apply {
                            this.contacts = this.contacts.mapIndexed { index, saleContactItem ->
                                if (index == 0) {
                                    saleContactItem.copy(
                                        countryCode = shopDataForSale.companyPhoneCountry
                                            ?: shopDataForSale.country
                                            ?: saleContactItem.countryCode
                                    )
                                } else {
                                    saleContactItem
                                }
                            }
                        }
                    }
                    // The shop's country and city are written as simple dictionary entries. The
                    // country title is null when the lookup failed.
                    shopDataForSale.country?.let { countryId ->
                        this.sale = this.sale?.applyDictionary(
                            DictionaryEntity.SimpleDictionaryEntity(
                                dictionaryType = DictionaryType.COUNTRY,
                                id = countryId,
                                title = shopDataForSale.countryName,
                            )
                        )
                    }
                    shopDataForSale.cityId?.let { cityId ->
                        this.sale = this.sale?.applyDictionary(
                            DictionaryEntity.SimpleDictionaryEntity(
                                dictionaryType = DictionaryType.CITY,
                                id = cityId,
                                title = shopDataForSale.cityName,
                            )
                        )
                    }
                    Completable.complete()
                }
                ?.onErrorComplete()
                ?.subscribeBy(
                    onComplete = { afterApply() }
                )
                ?.autoDispose()
                ?: afterApply()
        } else {
            afterApply()
        }
    }

    // City picks use the dedicated city picker, seeded with the sale's country and city. Every
    // other type uses the generic picker with a filter derived from the sale and preselected ids
    // taken from the sale's current values.
    private fun requestDictionaryPicker(type: DictionaryType, title: String? = null) {
        val currentSale = sale ?: return

        if (type == DictionaryType.CITY) {
            viewState.showDictionaryPickerScreen(
                CityDictionaryPickerScreen(CityDictionaryPickerDTO(sale?.country, sale?.city), title)
            )
            return
        } else {
            val filter = dictionaryFilterProvider.provide(currentSale, type)
            viewState.showDictionaryPickerScreen(
                dictionaryPickerScreenProvider.invoke(
                    dictionaryType = type,
                    multiSelect = isMultiselectPicking(type),
                    preparedTitle = title,
                    selectedDictionariesArg = sale?.let { saleDictionaryValueRetriever.invoke(it, type) }?.let { selectedItems ->
                        SelectedDictionariesArg(
                            includeIds = selectedItems.map(DictionaryEntity::id),
                        )
                    },
                    dictionaryFilter = filter
                )
            )
        }
    }

    // Flattens the edit field groups and looks only at the field right after the picked one. That
    // field is returned only if it lists the picked field in requiredFields. A field not in the
    // list gives index -1, so the first field is checked instead.
    private fun getNextFieldType(pickedFieldType: SaleFieldType): SaleFieldType? {
        val editFieldsTypes = getEditFieldsFields()
        val currentFieldTypeIndex = editFieldsTypes.indexOf(pickedFieldType)
        val nextFieldType = editFieldsTypes.getOrNull(currentFieldTypeIndex + 1)
        return if (nextFieldType?.requiredFields?.contains(pickedFieldType) == true) nextFieldType else null
    }

    // Empty when there is no sale. A null phonesState is treated as ONE.
    private fun getEditFieldsFields() = sale
        ?.let { saleEntity ->
            saleEditFieldTypesProvider.invoke(
                sale = saleEntity,
                phonesState = phonesState ?: SaleEditPhonesState.ONE,
                hasShops = hasShops,
                isSubcategoriesAvailable = isSubcategoriesAvailable,
            )
        }
        .orEmpty()
        .map(SaleFieldsGroup::items)
        .flatten()

    // Rebuilds every field for the sale as it is at call time; edits made while the rebuild runs
    // wait for the next call. It cancels any earlier rebuild first, so results never arrive out of
    // order.
    private fun handleSaleUpdate(saleValidationException: SaleValidationException? = null) {
        val entity = sale ?: return
        saleUpdateDisposable?.dispose()
        setupPhonesState(entity)

        // Only dictionary, regular, large and phone fields get a validity mark. isValid is false
        // only for the field named by the exception. Without an exception all of them become
        // valid, so any later rebuild clears an earlier mark.
        val applyExceptionFunction: (SaleFieldViewModel) -> SaleFieldViewModel = { field ->
            when (field) {
                is SaleFieldViewModel.SaleFieldDictionaryViewModel -> {
                    field.copy(
                        isValid = saleValidationException?.saleFieldType != field.type
                    )
                }
                is SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldRegularValueViewModel -> {
                    field.copy(
                        isValid = saleValidationException?.saleFieldType != field.type
                    )
                }
                is SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldLargeValueViewModel -> {
                    field.copy(
                        isValid = saleValidationException?.saleFieldType != field.type
                    )
                }
                is SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel -> {
                    field.copy(
                        isValid = saleValidationException?.saleFieldType != field.type
                    )
                }
                else -> field
            }
        }

        // Drops dictionary fields whose type is in hiddenDictionaryTypes. Every other field
        // passes.
        val filterFunction: (SaleFieldViewModel) -> Boolean = { saleField ->
            if (saleField is SaleFieldViewModel.SaleFieldDictionaryViewModel) {
                saleField.type.dictionaryType?.let { hiddenDictionaryTypes.contains(it).not() } ?: true
            } else true
        }

        // Skips both lookups while the cached currency belongs to the sale's current country.
        val cachedCountryCurrency = countryCurrency
                ?.takeIf { it.id == entity.country }
                ?.let { Single.just(Optional.of(it.currencySymbol)) }

        // The country lookup, with errors turned into an empty value, is zipped with the local
        // currency dictionary entry for that country. The entry is cached even when empty.
        val currencySymbolSingle = cachedCountryCurrency ?: getCountryUseCase.invoke(entity.country.orEmpty())
            .map { Optional.of(it) }
            .onErrorReturn { Optional.of(null) }
            .zipWith(
                loadDictionariesLocalUseCase.invoke(DictionaryType.COUNTRY_CURRENCY)
                    .map { it.mapNotNull { d -> d as? DictionaryEntity.CountryCurrencyDictionaryEntity } }
                    .map { it.find { c -> c.id == entity.country }.let { Optional.of(it) } }
            ) { country, countryCurrency ->
                Pair(country, countryCurrency)
            }
            .doOnSuccess {
                val (country, countryCurrency) = it
                this.countryCurrency = countryCurrency.value
                // Currency code and country name are written into the current working copy, not
                // the captured one, and saved, but only when the country was found.
                country.value?.let { countryEntity ->
                    sale?.currency = countryCurrency.value?.currencyCode
                    sale?.countryName = countryEntity.name
                    saveSaleLocally()
                }
            }
            .map { it.second.value?.currencySymbol.let { Optional.of(it) } }

        // Shop, currency symbol and phone-country dictionaries load together. The provider builds
        // the raw fields, dictionary values are filled in, and the delegate fills them from the
        // sale, shop and currency symbol.
        Single.zip(
            loadShop(entity),
            currencySymbolSingle,
            loadDictionariesLocalUseCase.invoke(DictionaryType.COUNTRY_PHONE)
                .map { list -> list.mapNotNull { it as? DictionaryEntity.CountryDictionaryEntity } }
        ) { shop, currencySymbol, phoneCountries ->
            SaleFieldsViewModelsPayload(shop.value, currencySymbol.value, phoneCountries)
        }
            .map { payload ->
                Pair(
                    payload,
                    saleEditFieldsViewModelsProvider.invoke(
                        sale = entity,
                        phonesState = phonesState ?: SaleEditPhonesState.ONE,
                        hasShops = hasShops,
                        isSubcategoriesAvailable = isSubcategoriesAvailable,
                        phoneCountryDictionaries = payload.phoneCountries
                    )
                )
            }
            .flatMap { (payload, fields) ->
                fillWithNetworkValues(fields)
                    .map { saleFields -> Pair(payload, saleFields) }
            }
            .map { (payload, fields) ->
                handleShopContacts()
                // Stores the sale as handed to this rebuild, including the currency and country
                // written above.
                saveSaleLocally()
                fillSaleEditFieldsDelegate.invoke(
                    list = fields,
                    sale = entity,
                    shopEntity = payload.shop,
                    currencySymbol = payload.currencySymbol,
                )
            }
            .map { saleFields ->
                saleFields
                    .filter(filterFunction)
                    .filter { saleField -> saleField.getFieldType()?.requiredFields?.all { fieldType -> saleFields.any { it.getFieldType() == fieldType && it.isEmpty.not() } } ?: true }
                    .also { fields ->
                        fields.filterIsInstance<SaleFieldViewModel.SaleFieldDictionaryViewModel>()
                            .map { it.type.dictionaryType }
                    }
                    .map(applyExceptionFunction)
            }
            .schedulers()
            .subscribeBy(
                onError = {},
                onSuccess = ::handleFields
            )
            .also { saleUpdateDisposable = it }
            .autoDispose()
    }

    // Only dictionary and value-picker fields report a type here. All others give null, so they
    // always pass the requirement filter and never satisfy another field's requirement.
    private fun SaleFieldViewModel.getFieldType(): SaleFieldType? =
        (this as? SaleFieldViewModel.SaleFieldDictionaryViewModel)?.type
            ?: (this as? SaleFieldViewModel.SaleFieldValuePickerViewModel)?.type

    // Cached only on a successful load. A sale without a shop id and a failed load both give an
    // empty Optional instead of an error, so the zip in handleSaleUpdate still completes.
    private fun loadShop(saleEntity: SaleEntity): Single<Optional<ShopEntity>> {
        val cache = loadedShop
            .takeIf { it?.id == saleEntity.shopId }
            ?.let { Single.just(it) } // return saved data
            ?.map { Optional.of(it) }

        return cache ?: saleEntity.shopId?.let { shopId ->
            log(javaClass.simpleName, "loadShop()")
            loadShopUseCase.invoke(shopId)
                .schedulers()
                .doOnSuccess { log(javaClass.simpleName, "loadShop().doOnSuccess"); loadedShop = it }
                .doOnError { log(javaClass.simpleName, it.stackTraceToString()) }
                .map(Optional.Companion::of)
                .onErrorReturn { Optional.of(null) }
        }
            ?: Single.just(Optional.of(null))
    }


    // Computed once until reset. Zero or one contact gives ONE, two give TWO, and three or more
    // give THREE.
    private fun setupPhonesState(sale: SaleEntity) {
        if (phonesState != null) return
        phonesState = if (sale.contacts.isEmpty() || sale.contacts.size == 1) ONE
        else if (sale.contacts.size == 2) TWO
        else THREE
    }

    private fun fillWithNetworkValues(
        fillWithNetworkValues: List<SaleFieldViewModel>
    ): Single<List<SaleFieldViewModel>> {
        // Every field type to fill is loaded from the local dictionaries. Subcategories are
        // filtered by the sale's category when one is set. Types with no dictionary type emit null
        // and are dropped. If a type appears twice, the later load wins in the map.
        return Observable.fromIterable(getFieldTypesToLoadValues(fillWithNetworkValues))
            .flatMap { saleFieldType ->
                saleFieldType.dictionaryType?.let { dictionaryType ->
                    val dictionaryFilter = when (dictionaryType) {
                        DictionaryType.SUBCATEGORY -> {
                            sale?.categoryId?.let { DictionaryFilterEntity.SubCategoriesFilter(it) }
                        }
                        else -> null
                    }
                    loadDictionariesLocalUseCase.invoke(dictionaryType, dictionaryFilter)
                        .flatMap { values -> Single.just(Pair(saleFieldType, values)) }
                        .toObservable()
                } ?: Observable.just(null)
            }
            .toList()
            .map {
                it.filterNotNull()
                    .toMap()
            }
            .map { loadedPairs ->
                // For tyres and wheels without a subcategory the first loaded
                // subcategory is applied, so the user isn't forced to pick one
                val entity = loadedPairs[SaleFieldType.SUBCATEGORY]
                // changeCategoryOnSub here also changes the sale type and reloads the sale, as a
                // side effect inside the rebuild chain.
                if (entity != null && sale?.type == TYRE_AND_WHEELS && sale?.subCategoryId == null) {
                    val item = entity.firstOrNull() as? DictionaryEntity.SubcategoryDictionaryEntity
                    if (item != null) {
                        changeCategoryOnSub(item)
                    }
                }
                fillLoadedValuesPredicate(fillWithNetworkValues, loadedPairs)
            }
    }

    // The fields are stored before validation so the validator sees the list that is about to be
    // shown.
    internal fun handleFields(fields: List<SaleFieldViewModel>) {
        val currentSale = this.sale ?: return
        this.currentFields = fields
        validateSale(currentSale)
        viewState.showSaleEditFields(fields)
        viewState.setPublishButtonVisible(true)
    }

    // The result only matters for its end: the loading indicator is hidden unless a publish is
    // running, so a rebuild never cuts off the publish indicator. Validation errors are printed,
    // not shown.
    private fun validateSale(currentSale: SaleEntity) {
        saleValidator.validate(currentSale, currentFields, hiddenDictionaryTypes)
            .schedulers()
            .doAfterTerminate { if (isSaleSaving.not()) viewState.showPublishLoading(false) }
            .subscribeBy(onError = { it.printStackTrace() })
            .autoDispose()
    }

    // A dictionary picker or chooser with loaded entities gets them as its values. A chooser title
    // falls back to an empty string. Fields with no loaded entry keep their current values.
    private val fillLoadedValuesPredicate = { fillWithNetworkValues: List<SaleFieldViewModel>,
                                              loadedPairs: Map<SaleFieldType, List<DictionaryEntity>> ->
        fillWithNetworkValues.map {
            when (it) {
                is SaleFieldViewModel.SaleFieldDictionaryPickerViewModel -> {
                    val loadedEntities = loadedPairs[it.type]
                    val values = loadedEntities?.map { entity -> dictionaryViewModelMapper.fromEntity(entity) }
                        ?: it.values
                    it.copy(values = values)
                }
                is SaleFieldViewModel.SaleFieldChooserViewModel -> {
                    val loadedEntities = loadedPairs[it.fieldType]
                    val values: List<ChooserFieldValue> = loadedEntities?.map { entity ->
                        ChooserFieldValue.DictionaryChooser(
                            model = dictionaryViewModelMapper.fromEntity(entity),
                            title = (entity.title ?: ""),
                        )
                    } ?: it.values
                    it.copy(values = values)
                }
                else -> it
            }
        }
    }

    // Every dictionary picker is reloaded on each rebuild, but a chooser only when it has no
    // values yet.
    private fun getFieldTypesToLoadValues(fieldTypesSource: List<SaleFieldViewModel>): List<SaleFieldType> {
        val dictionaryFieldsNoDictionaryTypes = fieldTypesSource
            .filterIsInstance<SaleFieldViewModel.SaleFieldDictionaryPickerViewModel>()
            .map { it.type }
            .toList()

        val chooserFieldsNoValue = fieldTypesSource
            .filterIsInstance<SaleFieldViewModel.SaleFieldChooserViewModel>()
            .filter { it.values.isEmpty() }
            .map { it.fieldType }
            .toList()

        return dictionaryFieldsNoDictionaryTypes + chooserFieldsNoValue
    }

    // Only drafts are stored locally; other sales keep their edits in memory until publish. The
    // copy is recorded before the store so observeSale can recognize its echo.
    private fun saveSaleLocally() {
        val entity = sale ?: return
        if (entity.status == SaleStatus.DRAFT) {
            savedSales.add(entity.copy())
            editSaleLocallyUseCase.invoke(entity)
                .schedulers()
                .subscribeBy(onError = ::handleError)
                .autoDispose()
        }
    }

    // The snapshot is taken only from the first result. Every result, including the reload after a
    // category change, replaces the working copy. The fields are not rebuilt from here.
    private fun loadSale(saleId: String) {
        loadSaleUseCase.invoke(saleId)
            .schedulers()
            .subscribeWithError(
                onSuccess = {
                    if (unEditSale == null) {
                        unEditSale = it.copy()
                    }
                    sale = it
                }
            )
    }

    // Combined with the subcategory dictionary, so subcategory availability is re-evaluated when
    // either source changes. Each emission resets the snapshot and rebuilds the fields, but for an
    // echo of a local save that later edits have left behind.
    private fun observeSale(saleId: String) {
        // Equal consecutive sales are dropped before combining.
        val saleFlowable = observeSaleUseCase.invoke(saleId)
            .distinctUntilChanged()

        val getDictionariesFlowable = observeDictionariesUseCase.invoke(DictionaryType.SUBCATEGORY)
            .map { it.mapNotNull { item -> item as? DictionaryEntity.SubcategoryDictionaryEntity } }

        // combineLatest emits only after both the sale and the subcategory dictionary have emitted
        // at least once. After that, a change in either one emits again.
        Flowable.combineLatest(
            saleFlowable,
            getDictionariesFlowable,
            ::Pair
        ).schedulers().subscribeWithError(
            onNext = { (sale, dictionary) ->
                log(javaClass.simpleName, "observeSale: $sale")
                if (sale != this.sale && sale in savedSales) return@subscribeWithError
                this.unEditSale = sale.copy()
                this.sale = sale
                this.isSubcategoriesAvailable =
                    dictionary.any { subcategory -> subcategory.parentId == sale.categoryId }
                handleSaleUpdate()
            }
        )
    }

    // A new category clears the subcategory. The sale type comes from the category, or stays the
    // same when the category has none. A missing title or icon is sent as an empty string.
    private fun changeCategoryOnCategory(categoryEntity: DictionaryEntity.CategoryDictionaryEntity) {
        val sale = this.sale ?: return
        changeCategory(
            saleType = categoryEntity.type ?: sale.type,
            categoryId = categoryEntity.id,
            categoryTitle = (categoryEntity.title ?: ""),
            categoryIcon = (categoryEntity.icon ?: ""),
            subCategoryId = null,
            subCategoryTitle = null,
            subCategoryIcon = null,
        )
    }

    // Keeps the current category and sets the subcategory. The type comes from the subcategory, or
    // stays the same when it has none.
    private fun changeCategoryOnSub(subCategoryEntity: DictionaryEntity.SubcategoryDictionaryEntity) {
        val sale = this.sale ?: return
        changeCategory(
            saleType = subCategoryEntity.type ?: sale.type,
            categoryId = sale.categoryId,
            categoryTitle = (sale.categoryTitle ?: ""),
            categoryIcon = sale.categoryIcon,
            subCategoryId = subCategoryEntity.id,
            subCategoryTitle = (subCategoryEntity.title ?: ""),
            subCategoryIcon = subCategoryEntity.icon,
        )
    }

    // Sends the type and category change, then reloads the sale once it completes.
    private fun changeCategory(
        saleType: SaleCategoryType,
        categoryId: String? = null,
        categoryTitle: String? = null,
        categoryIcon: String? = null,
        subCategoryId: String? = null,
        subCategoryTitle: String? = null,
        subCategoryIcon: String? = null
    ) {
        val entity = sale ?: return
        changeSaleTypeUseCase.invoke(
            SaleTypeChangeEntity(
                saleId = entity.id,
                saleType = saleType,
                categoryId = categoryId,
                categoryTitle = categoryTitle,
                categoryIcon = categoryIcon,
                subCategoryId = subCategoryId,
                subCategoryTitle = subCategoryTitle,
                subCategoryIcon = subCategoryIcon,
            )
        )
            .schedulers()
            .subscribeWithError(
                onComplete = {
                    loadSale(entity.id)
                }
            )
    }

    // Phones grow from ONE to TWO to THREE and stop at three. While the state is null (before the
    // first rebuild, or right after a delete) nothing happens. The new contact is not saved here;
    // the rebuild chain saves it.
    private fun onAddPhone() {
        val newState = when (this.phonesState ?: return) {
            ONE -> TWO
            TWO -> THREE
            THREE -> return
        }
        phonesState = newState
        sale = sale?.addContact()
        handleSaleUpdate()
    }

    fun onDeletePhone(saleFieldViewModel: SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel) {
        // Resetting the state lets setupPhonesState recount from the remaining contacts: deleting
        // one of three gives TWO.
        this.phonesState = null
        sale = sale?.deleteField(saleFieldViewModel.type)
        saveSaleLocally()
        handleSaleUpdate()
    }

    fun onSelectChooserField(chooserFieldValue: ChooserFieldValue) {
        // Only dictionary choices (the tyre and wheel subcategory) carry an entity to apply; the
        // pick then goes the same way as one from the dictionary picker.
        val entity = (chooserFieldValue as? ChooserFieldValue.DictionaryChooser)?.model?.entity ?: return
        onDictionaryPick(entity.dictionaryType, listOf(entity))
    }

    private fun isMultiselectPicking(dictionaryType: DictionaryType): Boolean {
        return setOf<DictionaryType>().contains(dictionaryType)
    }
}
