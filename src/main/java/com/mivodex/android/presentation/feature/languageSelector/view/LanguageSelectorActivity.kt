/*
 * Shows a searchable list of languages and lets the user confirm a choice. Search text, item
 * clicks, the complete button and the warning dialog's answers all go to
 * LanguageSelectorPresenter. The presenter drives the screen back through fillData,
 * setIsCompleteButtonEnabled, showLanguageChangeWarning and setResult. The generated binder in
 * this package assigns the presenter field using providePresenter.
 */
package com.mivodex.android.presentation.feature.languageSelector.view

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityLanguageSelectorBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.feature.languageSelector.presenter.LanguageSelectorPresenter
import com.mivodex.android.presentation.feature.languageSelector.view.adapter.LanguageAdapter
import com.mivodex.android.presentation.feature.languageSelector.view.adapter.model.LanguageViewModel

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class LanguageSelectorActivity :
    BaseActivity<LanguageSelectorPresenter, LanguageSelectorView>(),
    LanguageSelectorView,
    SearchDelegate.OnSearchListener,
    LanguageAdapter.OnLanguageClickListener{

    @Inject lateinit var adapter : LanguageAdapter
    @Inject lateinit var layoutManager : LinearLayoutManager
    @Inject lateinit var searchDelegate: SearchDelegate

    @InjectPresenter lateinit var presenter: LanguageSelectorPresenter

    /**
     * Moxy calls this to get the presenter instance, so it comes from the injected
     * presenterProvider rather than being constructed here.
     */
    @ProvidePresenter
    fun providePresenter(): LanguageSelectorPresenter = presenterProvider.get()

    /**
     * BIND attaches to the view already inflated from layoutRes instead of inflating a second
     * copy.
     */
    private val binding: ActivityLanguageSelectorBinding by viewBinding(CreateMethod.BIND)

    companion object{
        // Extra key under which the chosen language code is handed back to the calling screen.
        const val REQUEST_LANGUAGE = "REQUEST_LANGUAGE"
    }

    override fun layoutRes(): Int = R.layout.activity_language_selector

    override fun initViews() {
        initRV()
        initSearch()
        initButton()
    }

    override fun onBackPressed() {
        // The search delegate handles back first, and the screen only closes when it reports it
        // did not consume the press.
        if(!searchDelegate.onBackPressed()) super.onBackPressed()
    }

    override fun onSearch(text: String) {
        presenter.onSearch(text)
    }

    override fun fillData(list: List<LanguageViewModel>) {
        adapter.setItems(list)
    }

    override fun setResult(languageCode: String) {
        // The caller reads the code under REQUEST_LANGUAGE, and finishing right after RESULT_OK
        // delivers it at once.
        val result = Intent().apply { putExtra(REQUEST_LANGUAGE, languageCode) }
        setResult(android.app.Activity.RESULT_OK, result)
        finish()
    }

    override fun onLanguageClick(item: LanguageViewModel) {
        presenter.onLanguageClick(item)
    }

    override fun showLanguageChangeWarning() {
        showDialog(
            title = getString(R.string.language_change_warning),
            positiveText = getString(R.string.ok),
            negativeText = getString(R.string.cancel),
            imageRes = 0,
            positiveListener = { presenter.onWarningAccept() },
            negativeListener = { presenter.onWarningDecline() }
        )
    }

    override fun setIsCompleteButtonEnabled(isEnabled: Boolean) {
        binding.buttonComplete.isEnabled = isEnabled
    }

    private fun initButton() {
        binding.buttonComplete.setOnClickListener { presenter.onCompleteClick() }
    }

    private fun initRV(){
        binding.rvLanguage.layoutManager = layoutManager
        binding.rvLanguage.adapter = adapter
    }

    private fun initSearch(){
        // Passing this activity as the listener routes typed text into onSearch and on to the
        // presenter.
        searchDelegate.withEditText(binding.searchText, this)
    }
}
