/*
 * Shows a list of social networks and lets each one be bound or unbound through
 * SocialBindingPresenter. initViews sets up the recycler with the injected adapter and wires the
 * toolbar back arrow. A row click sends its SocialType to the presenter, which answers with
 * startUnbind (a confirmation dialog) or startAuthScreen (an auth activity). The auth result comes
 * back through socialAuthLauncher to onBindResult, and showItems refreshes the rows.
 */
package com.mivodex.android.presentation.feature.socialBinding.view

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSocialBindingBinding
import com.mivodex.android.domain.entity.SocialType
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.OnBackPressHandler
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.socialAutorization.navigation.SocialAuthScreen
import com.mivodex.android.presentation.feature.socialBinding.presenter.SocialBindingPresenter
import com.mivodex.android.presentation.feature.socialBinding.view.adapter.SocialItemBindingAdapter
import com.mivodex.android.presentation.model.SocialAction
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SocialBindingFragment : BaseFragment<SocialBindingPresenter, SocialBindingView>(), SocialBindingView,
    OnBackPressHandler, SocialItemBindingAdapter.Listener {

    @InjectPresenter
    lateinit var presenter: SocialBindingPresenter

    @Inject
    lateinit var socialItemAdapter: SocialItemBindingAdapter

    override fun layoutRes() = R.layout.fragment_social_binding

    private val binding: FragmentSocialBindingBinding by viewBinding(createMethod = CreateMethod.BIND)

    /**
     * This is a property initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is started; registering from inside startAuthScreen could throw.
     */
    private val socialAuthLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A missing extra, or a result with no data, gives null, which is passed on to
            // onBindResult as null rather than filtered out here.
            val type = it.data?.getSerializableExtra("INTENT_KEY_SOCIAL_TYPE") as SocialType?
            presenter.onBindResult(type)
        }

    @ProvidePresenter
    fun providePresenter(): SocialBindingPresenter = presenterProvider.get()

    override fun initViews() {
        initSocialRecycler()
        setOnClickListeners()
    }

    /**
     * Returning true marks the back press as handled; the screen closes by the same finishScreen
     * path as the toolbar arrow.
     */
    override fun onBackPressed(): Boolean {
        finishScreen()
        return true
    }

    private fun setOnClickListeners() {
        binding.toolbar.setNavigationOnClickListener {
            finishScreen()
        }
    }

    private fun initSocialRecycler() {
        binding.socialRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())

            adapter = socialItemAdapter

            addItemDecoration(LineVerticalItemDecoration(requireContext(), marginStart = 0f))
        }
    }

    override fun showItems(list: List<SocialItemPresentation>) {
        socialItemAdapter.setItems(list)
    }

    /**
     * Only the chosen button reaches the presenter: confirming calls finishUnbind with this same
     * socialType, and declining calls cancelUnbind.
     */
    override fun startUnbind(socialType: SocialType) {
        showDialog(
            title = getString(R.string.social_unbind_title),
            description = getString(R.string.social_unbind_description),
            positiveText = getString(R.string.yes_unbind),
            negativeText = getString(R.string.no),
            imageRes = R.drawable.ic_popup_delete_widget,
            positiveListener = { presenter.finishUnbind(socialType) },
            negativeListener = { presenter.cancelUnbind() }
        )
    }

    /**
     * Only the SocialType leaves the fragment; the presenter decides whether this click binds or
     * unbinds.
     */
    override fun onSocialItemBindingClick(item: SocialItemPresentation) {
        presenter.onSocialToggle(item.item.socialType)
    }

    override fun startAuthScreen(socialType: SocialType) {
        // The result arrives later through socialAuthLauncher's callback above, not as a return
        // from this call.
        socialAuthLauncher.launch(SocialAuthScreen(socialType, SocialAction.BINDING).createIntent(requireContext()))
    }
}
