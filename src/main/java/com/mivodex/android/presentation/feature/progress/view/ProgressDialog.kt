/*
 * Displays a progress dialog whose title shows a number sent by a Moxy presenter. Moxy obtains the
 * presenter through providePresenter from presenterProvider, then calls updateProgress, which
 * writes into a binding over the layout given by layoutRes.
 */
package com.mivodex.android.presentation.feature.progress.view

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.DialogProgressBinding
import com.mivodex.android.presentation.base.MvpDialogFragment
import com.mivodex.android.presentation.feature.progress.presenter.ProgressDialogPresenter

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ProgressDialog : MvpDialogFragment<ProgressDialogPresenter, ProgressDialogView>(),
    ProgressDialogView {

    @Suppress("unused")
    @InjectPresenter
    lateinit var presenter: ProgressDialogPresenter

    /**
     * BIND attaches to the view already inflated from layoutRes instead of inflating its own, so
     * the binding works only while that view exists.
     */
    private val binding: DialogProgressBinding by viewBinding(CreateMethod.BIND)

    @ProvidePresenter
    fun providePresenter(): ProgressDialogPresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.dialog_progress

    override fun initViews() {
        /*Do nothing*/
    }

    override fun updateProgress(progress: Int) {
        // The number is formatted into the loading_value string resource.
        binding.progressTitle.text = getString(R.string.loading_value, progress)
    }
}
