/*
 * Runs the system settings screen as the view side of a Moxy presenter: each row click is passed
 * to the presenter, which calls back the view methods to fill labels, open selector screens or
 * show confirm dialogs. Language and country results come back through activity result launchers,
 * and the theme choice comes back through a fragment result from the theme dialog. Current values,
 * such as the night mode, are always read from the presenter rather than kept in the fragment.
 */
package com.mivodex.android.presentation.feature.systemSettings.view

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSystemSettingsBinding
import com.mivodex.android.domain.entity.CountryEntity
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.OnBackPressHandler
import com.mivodex.android.presentation.feature.changeTheme.view.ChangeThemeDialog
import com.mivodex.android.presentation.feature.countrySelector.navigation.CountrySelectorScreen
import com.mivodex.android.presentation.feature.languageSelector.navigation.LanguageSelectorScreen
import com.mivodex.android.presentation.feature.systemSettings.presenter.SystemSettingsPresenter
import com.mivodex.android.utils.extensions.capitalizeFirstChar
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SystemSettingsFragment : BaseFragment<SystemSettingsPresenter, SystemSettingsView>(),
    SystemSettingsView, OnBackPressHandler {

    /**
     * BIND attaches to the view already inflated from layoutRes instead of inflating a new one, so
     * binding is only valid between view creation and destruction.
     */
    private val binding: FragmentSystemSettingsBinding by viewBinding<FragmentSystemSettingsBinding>(
        CreateMethod.BIND
    )

    @InjectPresenter
    lateinit var presenter: SystemSettingsPresenter

    @ProvidePresenter
    fun providePresenter(): SystemSettingsPresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.fragment_system_settings

    /**
     * Launchers are registered as property initializers because registerForActivityResult must be
     * called before the fragment reaches STARTED; registering later, for example in a click
     * handler, throws.
     */
    private val languageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK is handled, and a missing intent or extra gives the presenter an
            // empty string rather than null.
            presenter.onLanguageSelect(
                result.data?.getStringExtra("REQUEST_LANGUAGE").orEmpty()
            )
        }
    }

    private val countryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            (result.data?.getSerializableExtra(
                "COUNTRY",
            ) as? CountryEntity)?.let { country ->
                presenter.onCountrySelect(country)
                // The label is set here straight away as well as being passed to the presenter; an
                // extra that is not a CountryEntity is silently ignored by the safe cast.
                binding.country.setText(country.name)
            }
        }
    }

    override fun initViews() {
        initToolbar()
        initSettings()
        initResultListeners()
        // Sets the theme label from the presenter's stored mode so it is correct before the dialog
        // is ever opened.
        binding.theme.setText(getThemeTextRes(presenter.getNightMode()))
    }

    private fun initResultListeners() {
        // The theme dialog is shown on childFragmentManager, so the listener must be on that same
        // manager; the result bundle is ignored and the chosen mode is read back from the
        // presenter.
        childFragmentManager.setFragmentResultListener(
            ChangeThemeDialog.NIGHT_THEME_REQUEST_KEY,
            viewLifecycleOwner
        ) { _, _ ->
            val mode = presenter.getNightMode()
            binding.theme.setText(getThemeTextRes(mode))
            // Applies the mode app-wide, which can recreate running activities including this one.
            AppCompatDelegate.setDefaultNightMode(mode)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener by key when the view goes away, matching the lifecycle owner that
        // scoped it.
        childFragmentManager.clearFragmentResultListener(ChangeThemeDialog.NIGHT_THEME_REQUEST_KEY)
    }

    private fun initSettings() {

        with(binding) {

            layoutRestorePurchases.setOnClickListener {
                presenter.onRestorePurchasesClick()
            }

            layoutCache.setOnClickListener {
                presenter.onClearCacheClick()
            }

            layoutLanguage.setOnClickListener {
                presenter.onLanguageClick()
            }

            layoutCountry.setOnClickListener {
                presenter.onCountryClick()
            }

            layoutTheme.setOnClickListener {
                // The theme dialog is opened directly by the fragment, not through the presenter,
                // and reports back via the result listener above.
                ChangeThemeDialog().show(childFragmentManager, ChangeThemeDialog::class.java.name)
            }

            layoutDelete.setOnClickListener {
                presenter.onStartDeleteClick()
            }
        }}

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            presenter.onBackClicked()
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackClicked()
        // Always consumes the back press so the presenter alone decides where navigation goes.
        return true
    }

    override fun fillLanguage(langName: String) {
        binding.language.text = langName.capitalizeFirstChar()
    }

    override fun fillCountry(countryName: String) {
        binding.country.text = countryName
    }

    override fun showLanguagesSelector() {
        languageLauncher.launch(LanguageSelectorScreen().createIntent(requireContext()))
    }

    override fun showCountrySelector() {
        countryLauncher.launch(CountrySelectorScreen().createIntent(requireContext()))
    }

    override fun showDeleteAccountDialog() {
        showDialog(
            title = getString(R.string.delete_account_popup_title),
            description = getString(R.string.delete_account_popup_description),
            positiveText = getString(R.string.yes_delete),
            negativeText = getString(R.string.no),
            imageRes = R.drawable.ic_popup_delete_widget,
            positiveListener = { presenter.onDeleteClick() }
        )
    }

    override fun showClearCacheDialog() {
        showDialog(
            title = getString(R.string.clear_cache_title),
            description = getString(R.string.clear_cache_description),
            positiveText = getString(R.string.yes_clear),
            negativeText = getString(R.string.no),
            imageRes = R.drawable.ic_popup_clear_cache,
            positiveListener = { presenter.clearCache() }
        )
    }

    override fun onRestorePurchasesComplete() {
        showDialog(
            title = getString(R.string.restoring_purchases),
            description = getString(R.string.restoring_purchases_complete),
            hideNegativeButton = true,
            imageRes = R.drawable.ic_popup_success,
        )
    }

    override fun setCacheEmpty(isEmpty: Boolean) {
        with(binding) {
            // An empty cache greys the row background and label, but the click listener stays
            // active.
            layoutCache.background = ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    if (isEmpty) {
                        R.color.market_background
                    } else {
                        R.color.foregrounds_primary
                    }
                )
            )

            cacheLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isEmpty) {
                        R.color.text_primary_disabled
                    } else {
                        R.color.text_primary
                    }
                )
            )
        }
    }

    @StringRes
    private fun getThemeTextRes(mode: Int): Int {
        // For example MODE_NIGHT_YES gives the night label, while MODE_NIGHT_FOLLOW_SYSTEM or any
        // other value falls through to the follow-system label.
        return when (mode) {
            AppCompatDelegate.MODE_NIGHT_YES -> R.string.change_theme_night
            AppCompatDelegate.MODE_NIGHT_NO -> R.string.change_theme_light
            else -> R.string.change_theme_follow_system
        }
    }

    companion object {
        fun newInstance() = SystemSettingsFragment()
    }
}
