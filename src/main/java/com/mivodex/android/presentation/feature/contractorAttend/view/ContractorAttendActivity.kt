/*
 * Activity that shows a contractor attendance form and passes every user action to
 * ContractorAttendPresenter, which decides what the screen shows through the ContractorAttendView
 * methods below. Its launch intent carries the contractor id, the attend type and an optional set
 * of preselected services, and the retrieve methods read them back. Clicks, text edits, rating
 * taps, date and time picks, service taps and the brand picker result each reach the presenter
 * through a single forwarding call. The presenter comes from providePresenter, and the text
 * subscriptions made in initViews are added to compositeDisposable.
 */
package com.mivodex.android.presentation.feature.contractorAttend.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable

import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityContractorAttendBinding
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.custom.DatePickerFragment
import com.mivodex.android.presentation.custom.RatingView
import com.mivodex.android.presentation.custom.TimePickerFragment
import com.mivodex.android.presentation.feature.contractorAttend.presenter.ContractorAttendPresenter
import com.mivodex.android.presentation.feature.contractorAttend.view.adapter.ContractorAttendDictionaryAdapter
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreen
import com.mivodex.android.presentation.model.ContractorAttendType
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.pressEffect
import com.jakewharton.rxbinding3.widget.textChangeEvents

import java.util.Calendar

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ContractorAttendActivity : BaseActivity<ContractorAttendPresenter, ContractorAttendView>(),
    ContractorAttendView, ContractorAttendDictionaryAdapter.Listener,
    RatingView.OnRatingClickListener, TimePickerFragment.OnTimeSelectListener,
    DatePickerFragment.OnDateSelectListener {

    companion object {
        private const val INTENT_KEY_CONTRACTOR_ID = "INTENT_KEY_CONTRACTOR_ID"
        private const val INTENT_KEY_PRESELECTED_CONTRACTOR_SERVICES =
            "INTENT_KEY_PRESELECTED_CONTRACTOR_SERVICES"
        /**
         * Public because setSuccessResult also puts the attend type under this key in the result
         * Intent, so a caller can read it back with the same key.
         */
        const val INTENT_KEY_ATTEND_TYPE = "INTENT_KEY_ATTEND_TYPE"

        /**
         * Sent with the brand picker launch in showBrandPickScreen and matched again in
         * onActivityResult.
         */
        private const val REQUEST_CODE_BRAND = 10

        /**
         * Builds the launch intent. The set is stored as a String array. A null set leaves the
         * extra out, so retrievePreselectedContractorServices returns null rather than an empty
         * set.
         */
        fun getIntent(
            context: Context,
            contractorId: String,
            attendType: ContractorAttendType,
            preselectedContractorServices: Set<String>?
        ): Intent {
            return Intent(context, ContractorAttendActivity::class.java).apply {
                putExtra(INTENT_KEY_CONTRACTOR_ID, contractorId)
                // The cast picks the Parcelable putExtra overload, which matches the
                // getParcelableExtra read in retrieveAttendType and setSuccessResult.
                putExtra(INTENT_KEY_ATTEND_TYPE, attendType as Parcelable)
                preselectedContractorServices?.let {
                    putExtra(
                        INTENT_KEY_PRESELECTED_CONTRACTOR_SERVICES,
                        it.toTypedArray()
                    )
                }
            }
        }
    }

    /**
     * BIND attaches the binding to a view that is already inflated and does not inflate a new one.
     */
    private val binding by viewBinding<ActivityContractorAttendBinding>(CreateMethod.BIND)

    @InjectPresenter
    lateinit var presenter: ContractorAttendPresenter

    /**
     * Moxy calls this to create the presenter, through the PresentersBinder class, instead of
     * building one itself.
     */
    @ProvidePresenter
    fun providePresenter(): ContractorAttendPresenter = presenterProvider.get()

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var servicesAdapter: ContractorAttendDictionaryAdapter

    override fun initViews() {
        binding.layoutSelectBrand.setOnClickListener {
            presenter.onBrandSelectClick()
        }
        binding.viewDateTimeAttend.setOnClickListener {
            presenter.onSchedulePickClick()
        }
        binding.buttonAction.setOnClickListener {
            presenter.onActionClick()
        }
        // This activity is the rating listener, so taps arrive in onRatingClick.
        binding.viewRating.setOnRatingClickListener(this)

        binding.recyclerServiceTypes.layoutManager = layoutManager
        binding.recyclerServiceTypes.adapter = servicesAdapter

        // skipInitialValue drops the text that is current when the subscription starts, so only
        // later changes reach the presenter. Text written later by showName, showEmail or
        // showPhone also emits here. Errors are printed instead of ending the activity.
        binding.textName.getEdit()
            .textChangeEvents()
            .skipInitialValue()
            .subscribe({
                presenter.onNameTextChange(it.text.toString())
            }, { it.printStackTrace() })
            .addTo(compositeDisposable)

        binding.textEmail.getEdit()
            .textChangeEvents()
            .skipInitialValue()
            .subscribe({
                presenter.onEmailTextChange(it.text.toString())
            }, { it.printStackTrace() })
            .addTo(compositeDisposable)

        binding.textPhone.getEdit()
            .textChangeEvents()
            .skipInitialValue()
            .subscribe({
                presenter.onPhoneTextChange(it.text.toString())
            }, { it.printStackTrace() })
            .addTo(compositeDisposable)

        binding.textComment.getEdit()
            .textChangeEvents()
            .skipInitialValue()
            .subscribe({
                presenter.onCommentTextChange(it.text.toString())
            }, { it.printStackTrace() })
            .addTo(compositeDisposable)

        binding.textVin.getEdit()
            .textChangeEvents()
            .skipInitialValue()
            .subscribe({
                presenter.onVinTextChange(it.text.toString())
            }, { it.printStackTrace() })
            .addTo(compositeDisposable)
    }

    override fun setReviewHeaderVisible(visible: Boolean) {
        binding.layoutReviewHeader.isVisible = visible
    }

    override fun setContractorName(name: String) {
        binding.textTitle.text = name
    }

    override fun setAttendHeaderVisible(visible: Boolean) {
        binding.layoutAttendHeader.isVisible = visible
    }

    override fun setContactsVisible(visible: Boolean) {
        binding.layoutContacts.isVisible = visible
    }

    override fun setServicesLabelText(@StringRes resId: Int) {
        binding.textServicesLabel.text = getString(resId)
    }

    override fun setButtonActionText(@StringRes resId: Int) {
        binding.buttonAction.setText(getString(resId))
    }

    override fun setSelectedBrand(brand: String) {
        binding.textSelectedBrand.text = brand
    }

    override fun showContractorServices(items: List<DictionaryViewModel>) {
        servicesAdapter.setItems(items)
    }

    override fun showName(name: String) {
        binding.textName.setText(name)
    }

    override fun showPhone(phone: String) {
        binding.textPhone.setText(phone)
    }

    override fun showEmail(email: String) {
        binding.textEmail.setText(email)
    }

    /**
     * The picker result returns through onActivityResult with REQUEST_CODE_BRAND.
     */
    override fun showBrandPickScreen(screen: DictionaryPickerScreen) {
        startActivityForResult(screen.createIntent(this), REQUEST_CODE_BRAND)
    }

    override fun showScheduleTime(dateTime: String) {
        binding.editDateTimeAttend.setText(dateTime)
    }

    /**
     * Passing this makes the activity the listener, so the chosen time arrives in onTimeSelect.
     */
    override fun showTimePickerDialog() {
        TimePickerFragment.getInstance(this)
            .show(supportFragmentManager, "timePicker")
    }

    /**
     * Only BRAND has a press effect. Every other type is ignored.
     */
    override fun showPressEffect(validationType: ValidationType) {
        when (validationType) {
            ValidationType.BRAND -> binding.layoutSelectBrand.pressEffect()
            else -> return
        }
    }

    /**
     * A missing extra becomes an empty string instead of null.
     */
    fun retrieveContractorId(): String {
        return intent.getStringExtra(INTENT_KEY_CONTRACTOR_ID).orEmpty()
    }

    /**
     * Falls back to ATTEND when the extra is missing or is not a ContractorAttendType.
     */
    fun retrieveAttendType(): ContractorAttendType {
        return intent.getParcelableExtra<Parcelable>(INTENT_KEY_ATTEND_TYPE) as? ContractorAttendType
            ?: ContractorAttendType.ATTEND
    }

    /**
     * Returns null when no services were passed, which is not the same as an empty set.
     */
    fun retrievePreselectedContractorServices(): Set<String>? {
        return intent.getStringArrayExtra(INTENT_KEY_PRESELECTED_CONTRACTOR_SERVICES)?.toSet()
    }

    /**
     * The chosen date arrives in onDateSelect, because this activity is the listener.
     */
    override fun showDatePickerDialog() {
        DatePickerFragment.getInstance(this)
            .show(supportFragmentManager, "timePicker")
    }

    override fun showLoading() {
        binding.buttonAction.setLoading(true)
    }

    override fun hideLoading() {
        binding.buttonAction.setLoading(false)
    }

    override fun setToolbarTitle(@StringRes resId: Int) {
        setToolBarTitle(resId)
    }

    override fun setRating(rating: Int) {
        binding.viewRating.setRating(rating)
    }

    override fun scrollToTop() {
        binding.scrollViewContent.smoothScrollTo(0, 0)
    }

    /**
     * Each text field marks its own error. RATING has no text field, so it shows a message
     * instead. Types without a case are ignored.
     */
    override fun showTextError(type: ValidationType) {
        when (type) {
            ValidationType.NAME -> {
                binding.textName.showError()
            }
            ValidationType.PHONE -> {
                binding.textPhone.showError()
            }
            ValidationType.EMAIL -> {
                binding.textEmail.showError()
            }
            ValidationType.COMMENT -> {
                binding.textComment.showError()
            }
            ValidationType.RATING -> {
                showMessage(R.string.add_rating_error)
            }
            ValidationType.DATE -> {
                binding.editDateTimeAttend.showError()
            }
            else -> return
        }
    }

    /**
     * Service taps from the adapter go to the presenter. Image taps do nothing.
     */
    override fun onDictionaryClick(item: DictionaryViewModel) {
        presenter.onContractorServiceSelect(item)
    }

    override fun onDictionaryImageClick(item: DictionaryViewModel) {
        // do nothing
    }

    /**
     * Only sets the result. The Intent repeats the attend type this screen was opened with, read
     * through retrieveAttendType.
     */
    override fun setSuccessResult() {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(INTENT_KEY_ATTEND_TYPE, retrieveAttendType() as Parcelable)
        })
    }

    override fun setButtonEnabled(enabled: Boolean) {
        binding.buttonAction.isEnabled = enabled
    }

    /**
     * Acts only when both requestCode and resultCode equal REQUEST_CODE_BRAND. The picked entity
     * is read from the literal key INTENT_KEY_PICK_RESULT, and a missing entity is dropped without
     * a call to the presenter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_BRAND && resultCode == REQUEST_CODE_BRAND) {
            val item = data?.getParcelableExtra<DictionaryEntity>("INTENT_KEY_PICK_RESULT")
            if (item != null) {
                presenter.onBrandPick(item)
            }
        }
    }

    /**
     * RATING scrolls to the top. BRAND and CONTRACTOR_SERVICES scroll to the target view's x and
     * y, which are measured within its parent and cut to whole pixels. Any other type leaves the
     * scroll position as it is.
     */
    override fun scrollTo(validationType: ValidationType) {
        when(validationType){
            ValidationType.RATING -> scrollToTop()
            ValidationType.BRAND -> {
                binding.scrollViewContent.smoothScrollTo(
                        binding.layoutSelectBrand.x.toInt(),
                        binding.layoutSelectBrand.y.toInt()
                )
            }
            ValidationType.CONTRACTOR_SERVICES -> {
                binding.scrollViewContent.smoothScrollTo(
                        binding.textServicesLabel.x.toInt(),
                        binding.textServicesLabel.y.toInt()
                )
            }
            else -> return
        }
    }

    override fun layoutRes(): Int = R.layout.activity_contractor_attend

    override fun onRatingClick(rating: Int) {
        presenter.onRatingClick(rating)
    }

    /**
     * Called by TimePickerFragment and passes the Calendar on unchanged.
     */
    override fun onTimeSelect(calendar: Calendar) {
        presenter.onTimeSelect(calendar)
    }

    /**
     * Called by DatePickerFragment and passes the Calendar on unchanged.
     */
    override fun onDateSelect(calendar: Calendar) {
        presenter.onDateSelect(calendar)
    }
}
