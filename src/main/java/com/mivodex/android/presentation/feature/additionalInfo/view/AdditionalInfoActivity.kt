/*
 * Hosts the additional-info form and implements AdditionalInfoView, forwarding user input to
 * AdditionalInfoPresenter and rendering what it sends back. Moxy fills the presenter field through
 * providePresenter, which takes the instance from presenterProvider. Tapping the country field
 * opens CountrySelectorActivity through a result launcher, and a successful result carrying a
 * CountryEntity is passed to the presenter. The restart-on-success flag travels in the intent
 * built by getIntent and is read back by retrieveRestartOnSuccess so Dagger can inject it.
 */
package com.mivodex.android.presentation.feature.additionalInfo.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityAdditionalInfoBinding
import com.mivodex.android.domain.entity.CountryEntity
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.additionalInfo.presenter.AdditionalInfoPresenter
import com.mivodex.android.presentation.feature.countrySelector.view.CountrySelectorActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AdditionalInfoActivity : BaseActivity<AdditionalInfoPresenter, AdditionalInfoView>(), AdditionalInfoView {

    companion object {
        /**
         * getIntent and retrieveRestartOnSuccess both use this constant, so writer and reader of
         * the extra always agree on the key.
         */
        private const val RESTART_ON_SUCCESS_INTENT_KEY = "RESTART_APP_INTENT_KEY"
        fun getIntent(context: Context, restartOnSuccess: Boolean = false): Intent {
            return Intent(context, AdditionalInfoActivity::class.java).apply {
                putExtra(RESTART_ON_SUCCESS_INTENT_KEY, restartOnSuccess)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: AdditionalInfoPresenter

    private val binding: ActivityAdditionalInfoBinding by viewBinding(CreateMethod.BIND)

    @Suppress("unused")
    @ProvidePresenter
    fun providePresenter(): AdditionalInfoPresenter = presenterProvider.get()

    override fun initViews() {
        initToolbar()
        initBtn()
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity is started, as the activity result API requires.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onActivityResult
        )

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in initToolbar simply closes the screen without saving.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onActivityResult(activityResult: ActivityResult) {
        // Cancelled selections are ignored, so any earlier country stays selected.
        if (activityResult.resultCode != Activity.RESULT_OK) return

        // A result with no "COUNTRY" extra yields null and is skipped.
        val country = activityResult.data?.getSerializableExtra("COUNTRY") as CountryEntity?
        if (country != null) {
            presenter.onCountrySelect(country)
        }
    }

    override fun showCountry(nameCountry: String?) {
        // A null name leaves whatever text the field already shows.
        if (nameCountry != null) {
            binding.countryText.setText(nameCountry)
        }
    }

    override fun layoutRes(): Int {
        return R.layout.activity_additional_info
    }

    override fun showLoading() = binding.continueButton.setLoading(true)

    override fun hideLoading() = binding.continueButton.setLoading(false)

    override fun showName(firstName: String, lastName: String) {
        // Example: "Anna" and "" gives "Anna " with a trailing space, which the presenter trims
        // again before splitting; two blank parts give an empty field.
        val name = if (firstName.isBlank() && lastName.isBlank()) {
            ""
        } else {
            "$firstName $lastName"
        }
        binding.name.setText(name)
    }

    @SuppressLint("SetTextI18n")
    override fun showNickName(nickName: String) {
        binding.nickName.setText(nickName)
    }

    override fun showTextError(type: ValidationType) {
        when(type) {
            // Name errors only mark the field with a single-space error text, nickname and country
            // errors show a message, and other validation types are ignored.
            ValidationType.NAME, ValidationType.FIRST_NAME, ValidationType.LAST_NAME -> binding.name.setError(" ")
            ValidationType.NICKNAME -> showMessage(R.string.nickname_validation)
            ValidationType.COUNTRY -> showMessage(R.string.error_empty_country)
            else -> Unit
        }
    }

    fun retrieveRestartOnSuccess(): Boolean {
        // Defaults to false when the activity was started without the extra.
        return intent.getBooleanExtra(RESTART_ON_SUCCESS_INTENT_KEY, false)
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.title = getString(R.string.profile_data)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }


    private fun initBtn() {
        binding.countryText.setOnClickListener {
            activityLauncher.launch(Intent(this, CountrySelectorActivity::class.java))
        }

        binding.continueButton.setOnClickListener {
            // The nickname is trimmed here, but the name is sent raw because the presenter trims
            // and splits it itself.
            presenter.onContinueClick(binding.name.getRawText(), binding.nickName.getRawText().trim())
        }
    }
}
