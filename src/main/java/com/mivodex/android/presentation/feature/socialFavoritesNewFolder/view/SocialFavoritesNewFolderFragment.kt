/*
 * Shows a dialog in which the user types a folder title and sends it to the presenter's
 * createFolder. The close button is enabled only while the title is non-empty. When the presenter
 * calls finishSuccess, the fragment posts a result under REQUEST_KEY carrying RESULT_OK and
 * dismisses itself. The back button takes that same path. Moxy injects the presenter through
 * providePresenter, which takes it from presenterProvider.
 */
package com.mivodex.android.presentation.feature.socialFavoritesNewFolder.view

import android.app.Activity.RESULT_OK
import android.os.Bundle
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSocialFavoritesNewBinding
import com.mivodex.android.presentation.base.MvpBottomFragment
import com.mivodex.android.presentation.feature.socialFavoritesNewFolder.presenter.SocialFavoritesNewFolderPresenter
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.subscribeBy
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SocialFavoritesNewFolderFragment : MvpBottomFragment<SocialFavoritesNewFolderPresenter, SocialFavoritesNewFolderView>(), SocialFavoritesNewFolderView {

    private val binding: FragmentSocialFavoritesNewBinding by viewBinding(CreateMethod.BIND)

    @InjectPresenter
    lateinit var presenter: SocialFavoritesNewFolderPresenter

    @ProvidePresenter
    fun providePresenter(): SocialFavoritesNewFolderPresenter = presenterProvider.get()

    override fun layoutRes() = R.layout.fragment_social_favorites_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads its style when it creates the dialog, so setStyle has to run in
        // onCreate, before that happens.
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog_AdjustResize)
    }

    override fun initViews() {
        setupListeners()
    }

    override fun finishSuccess() {
        // A listener registered under REQUEST_KEY on the parent fragment manager receives a bundle
        // mapping INTENT_RESULT to RESULT_OK; the back button sends the identical bundle.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(INTENT_RESULT to RESULT_OK))
        dismiss()
    }

    private fun setupListeners() {
        // RxBinding's textChanges emits the current text on subscription, so the button starts
        // disabled for an empty field, then tracks every edit.
        addDisposable(
            binding.titleEditText.textChanges()
                .subscribeBy(onNext = {
                    binding.buttonClose.isEnabled = it.isNotEmpty()
                })
        )
        binding.buttonClose.setOnClickListener {
            // The raw text is passed untrimmed, so a title made only of spaces counts as non-empty
            // and still reaches createFolder.
            presenter.createFolder(binding.titleEditText.text.toString())
        }

        binding.buttonBack.setOnClickListener {
            finishSuccess()
        }
    }

    companion object {
        const val REQUEST_KEY = "request_key"
        const val INTENT_RESULT = "INTENT_RESULT"

        fun newInstance() = SocialFavoritesNewFolderFragment()
    }
}
