/*
 * Drives an address form screen by keeping an editable address draft in step with a list of field
 * view models shown by the view. On first attach it loads the profile's country code and then
 * builds the fields from the provider, filled from the draft. Typed values arrive through a
 * subject, are debounced per field and written into the draft. Dictionary picks replace draft
 * values and rebuild the fields. Continue validates the draft against the last shown fields and
 * hands the mapped address to the view. The country code must be loaded before any field rebuild
 * or dictionary picker request.
 */
package com.mivodex.android.presentation.feature.addressPicker.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.AddressDraftEntity
import com.mivodex.android.domain.entity.AddressPickerFieldType
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.entity.applyDictionary
import com.mivodex.android.domain.exception.AddressValidationException
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase
import com.mivodex.android.domain.usecase.sale.DictionaryFilterProvider
import com.mivodex.android.domain.usecase.shop.applyValue
import com.mivodex.android.domain.usecase.shop.toDraft
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.addressPicker.view.AddressPickerView
import com.mivodex.android.presentation.feature.addressPicker.view.fields.AddressDraftMapper
import com.mivodex.android.presentation.feature.addressPicker.view.fields.AddressFieldsValidator
import com.mivodex.android.presentation.feature.addressPicker.view.fields.FillAddressFieldsDelegate
import com.mivodex.android.presentation.feature.addressPicker.view.fields.providers.AddressPickerFieldsProvider
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreenProvider
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.model.AddressFieldViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class AddressPickerPresenter @Inject constructor(
  private val addressPickerFieldsProvider: AddressPickerFieldsProvider,
  private val fillAddressFieldsDelegate: FillAddressFieldsDelegate,
  private val addressFieldsValidator: AddressFieldsValidator,
  private val addressDraftMapper: AddressDraftMapper,
  private val dictionaryFilterProvider: DictionaryFilterProvider,
  private val dictionaryPickerScreenProvider: DictionaryPickerScreenProvider,
  private val getMyProfileUseCase: GetMyProfileUseCase,
  @ViewParam(ViewParams.ADDRESS) private val addressEntity: DictionaryPickerResult.AddressEntity,
  @ViewParam(ViewParams.TITLE) private val title: Int,
  errorHandler: ErrorHandler,
  router: Router
) : BasePresenter<AddressPickerView>(
  errorHandler = errorHandler,
  router = router
) {

  /**
   * Field whose dictionary picker is open; set in requestDictionaryPicker and reset to null after
   * each handled pick result.
   */
  private var currentField: AddressPickerFieldType? = null

  /**
   * Carries (new value, field) pairs from the view into observeAddressFieldsChanges; nothing
   * reaches the draft until that subscription exists.
   */
  private val addressFieldChangeSubject: PublishSubject<Pair<String?, AddressFieldViewModel>> =
    PublishSubject.create()

  /**
   * Fields last pushed to the view and checked by the validator on continue; empty until the first
   * rebuild succeeds.
   */
  private var currentFields: List<AddressFieldViewModel> = emptyList()

  /**
   * Starts from the address passed in and is replaced, not mutated, by applyValue and
   * applyDictionary.
   */
  private var address: AddressDraftEntity = addressEntity.toDraft()

  /**
   * Assigned only when the profile load succeeds; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var countryCode: String

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    viewState.setCreateButtonLoading(false)
    // The first field rebuild runs only after the country code arrives, because fields are filled
    // per country.
    loadAddressFields()
    observeAddressFieldsChanges()
    viewState.provideTitle(title)
  }

  fun onContinueClick() {
    // The draft is captured when Continue is clicked; a validation error goes to handleError,
    // otherwise the mapped address is sent to the view.
    addressFieldsValidator.validate(address, currentFields)
      .andThen(
        Single.just(address)
      )
      .schedulers()
      .subscribeBy(
        onError = this::handleError,
        onSuccess = { entity ->
          viewState.provideAddress(
            addressDraftMapper.fromDraft(
              entity
            )
          )
        }
      )
      .addTo(compositeDisposable)
  }

  fun onAddressFieldValueChanged(
    addressFieldViewModel: AddressFieldViewModel,
    newValue: String?
  ) {
    // Value comes first in the pair, matching the destructuring in observeAddressFieldsChanges.
    addressFieldChangeSubject.onNext(newValue to addressFieldViewModel)
  }

  fun onAddressDictionaryFieldClick(
    addressFieldViewModel: AddressFieldViewModel.AddressFieldDictionaryViewModel
  ) {
    requestDictionaryPicker(addressFieldViewModel.dictionaryType, addressFieldViewModel.type)
  }

  fun handleDictionaryPickResult(result: DictionaryPickerResult) {
    // The when is an expression, so run executes after whichever branch completes and clears
    // currentField.
    when (result) {
      is DictionaryPickerResult.SavedSearch -> TODO()
      is DictionaryPickerResult.Dictionaries -> TODO()
      is DictionaryPickerResult.EmptyDictionaries,
      is DictionaryPickerResult.AddressEntity,
      is DictionaryPickerResult.Service,
      is DictionaryPickerResult.NullDictionary,
      is DictionaryPickerResult.Services -> Unit
      is DictionaryPickerResult.Dictionary -> {
        onDictionaryPick(result.item)
      }
    }.run {
      currentField = null
    }
  }

  private fun onDictionaryPick(dictionaryEntity: DictionaryEntity) {
    // The picked entry produces a new draft, and the full field list is rebuilt so the view shows
    // the picked value.
    address = address.applyDictionary(dictionaryEntity)
    handleAddressUpdate()
  }

  private fun loadAddressFields() {
    getMyProfileUseCase.invoke()
      .schedulers()
      .map(MyProfileEntity::countryCode)
      .subscribeBy(
        onError = this::handleError,
        onSuccess = { code ->
          countryCode = code
          handleAddressUpdate()
        }
      )
      .autoDispose()
  }

  private fun requestDictionaryPicker(
    dictionaryType: DictionaryType,
    addressField: AddressPickerFieldType
  ) {
    // The target field is stored before navigating so the later result can be tied to it.
    currentField = addressField
    // The filter depends on the loaded country code and the dictionary kind.
    val dictionaryFilter =
      dictionaryFilterProvider.provide(countryCode, dictionaryType)

    val screen = dictionaryPickerScreenProvider.invoke(
      dictionaryType,
      false,
      dictionaryFilter = dictionaryFilter
    )
    viewState.showDictionaryPickerScreen(screen)
  }


  private fun observeAddressFieldsChanges() {
    // Each field has its own debounce, so only its last change before a 100 ms pause is applied.
    // For example, "a", "ab", "abc" typed within 100 ms give a single update with "abc".
    addressFieldChangeSubject
      .groupBy { (it.second as? AddressFieldViewModel.AddressFieldRegularValueViewModel)?.type }
      .flatMap { it.debounce(DEFAULT_CHANGE_TIMEOUT, TimeUnit.MILLISECONDS) }
      .schedulers()
      .subscribeBy(
        onNext = { (value, field) ->
          val type = when (field) {
            is AddressFieldViewModel.AddressFieldRegularValueViewModel -> {
              // The view model is changed in place, and an empty string is stored as null, so ""
              // leaves the field blank while applyValue still receives "".
              field.also {
                it.value = value.takeIf {
                  !value.isNullOrEmpty()
                }
              }.type
            }
            else -> null
          }
          if (type != null) {
            // Only the draft changes here; the fields are not rebuilt, so the view keeps its own
            // text.
            address = address.applyValue(
              value,
              type
            )
          }
        }
      )
      .autoDispose()
  }

  private fun handleAddressUpdate(
    addressValidationException: AddressValidationException? = null
  ) {
    // fromCallable defers the provider call until subscription, so exceptions from the provider or
    // fill step reach handleError.
    Single.fromCallable {
      addressPickerFieldsProvider.invoke()
    }
      .map { addressFields -> fillAddressFieldsDelegate.invoke(addressFields, address, countryCode) }
      .map { addressFields ->
        addressFields.map { shopField ->
          when (shopField) {
            is AddressFieldViewModel.AddressFieldRegularValueViewModel -> {
              // A field is marked valid unless the validation error names its type
              shopField.copy(
                isValid = addressValidationException == null ||
                  !addressValidationException.fieldType.contains(shopField.type)
              )
            }
            else -> shopField
          }
        }
      }
      .schedulers()
      .subscribeBy(
        onError = this::handleError,
        onSuccess = this::handleFields
      )
      .autoDispose()
  }

  /**
   * Fields are stored before being shown, so Continue validates exactly the list on screen.
   */
  internal fun handleFields(
    fields: List<AddressFieldViewModel>
  ) {
    currentFields = fields
    viewState.showFields(currentFields)
  }

  companion object {
    /**
     * Debounce window in milliseconds for each field's edits.
     */
    private const val DEFAULT_CHANGE_TIMEOUT = 100L
  }
}
