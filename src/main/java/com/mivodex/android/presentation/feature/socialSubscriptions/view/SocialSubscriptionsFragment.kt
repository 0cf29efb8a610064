/*
 * Shows a social screen with three sections: the user's interests as removable chips, recommended
 * users and the user's own subscriptions. Every user action goes to a Moxy presenter, which drives
 * the view back through the SocialSubscriptionsView callbacks. Loading flags switch shimmer
 * skeletons over each RecyclerView, and list updates switch empty-state groups and feed the
 * injected adapters. Picked interests come back from a dialog as a fragment result. The full-list
 * screens are opened for a result, and an OK result reloads the profile.
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.view

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSocialSubscriptionsBinding
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.custom.handleMenuTabScroll
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.main.view.MenuTabsHandler
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.presentation.feature.socialAllRecommendations.navigation.SocialAllRecommendationsScreen
import com.mivodex.android.presentation.feature.socialAllSubscriptions.navigation.SocialAllSubscriptionsScreen
import com.mivodex.android.presentation.feature.socialPickInterests.InterestsType
import com.mivodex.android.presentation.feature.socialPickInterests.navigation.SocialPickInterestsScreen
import com.mivodex.android.presentation.feature.socialPickInterests.view.SocialPickInterestsFragment
import com.mivodex.android.presentation.feature.socialSubscriptions.presenter.SocialSubscriptionsPresenter
import com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter.RecommendationViewModel
import com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter.SocialRecommendationsAdapter
import com.mivodex.android.presentation.feature.socialSubscriptions.view.subs.UserSubscriptionViewModel
import com.mivodex.android.presentation.feature.socialSubscriptions.view.subs.UserSubscriptionsAdapter
import com.mivodex.android.utils.extensions.getDp
import com.mivodex.android.utils.recycler.createChip
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class SocialSubscriptionsFragment : BaseFragment<SocialSubscriptionsPresenter, SocialSubscriptionsView>(),
    SocialSubscriptionsView, ScrollableScreen, SocialRecommendationsAdapter.Listener, UserSubscriptionsAdapter.Listener {

    override fun layoutRes(): Int {
        return R.layout.fragment_social_subscriptions
    }

    @InjectPresenter
    lateinit var presenter: SocialSubscriptionsPresenter

    /**
     * Moxy calls this, through the presenters binder, whenever it needs a new presenter instance;
     * the instance it keeps is then written into the presenter field.
     */
    @ProvidePresenter
    fun providePresenter(): SocialSubscriptionsPresenter = presenterProvider.get()

    @Inject
    lateinit var recommendationsAdapter: SocialRecommendationsAdapter

    @Inject
    lateinit var userSubscriptionsAdapter: UserSubscriptionsAdapter

    /**
     * Registered as a field initializer so it exists before the fragment is created. All three
     * full-list buttons share it; only RESULT_OK reloads the profile, and a cancelled screen
     * leaves the data as it is.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            presenter.loadProfile()
        }
    }

    private val binding by viewBinding<FragmentSocialSubscriptionsBinding>(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // setFragmentResultListener listens on parentFragmentManager, the same manager
        // showPickInterests shows the dialog on, so the dialog's result under this key arrives
        // here even after the view has been recreated.
        setFragmentResultListener("interests_result_key") { _, bundle ->
            val interests = if (Build.VERSION.SDK_INT >= 33) {
                // On API 33 and above the typed overload is used; older versions fall back to the
                // untyped call plus a safe cast.
                bundle.getParcelableArray("BUNDLE_INTERESTS", InterestEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelableArray("BUNDLE_INTERESTS") as? Array<InterestEntity>
            }

            // A missing key or a failed cast gives null, and then the presenter is not called.
            interests?.let { presenter.setInterests(it) }
        }
    }

    override fun onResume() {
        // Runs on every resume, including a return from a full-list screen or the pick dialog.
        presenter.refresh()
        super.onResume()
    }

    override fun initViews() {
        initInterests()
        initRecommendations()
        initSubscriptions()

        (activity as? MenuTabsHandler)?.let {
            binding.appBarLayout.handleMenuTabScroll(it)
        }
    }

    /**
     * Only the recommendations list is scrolled; the subscriptions list keeps its position.
     */
    override fun onScrollToTopClick() {
        binding.appBarLayout.setExpanded(true)
        binding.recyclerRecommendations.smoothScrollToPosition(0)
    }

    /**
     * Rebuilds the chip row on each call; removeAllViews stops chips piling up on repeated fills.
     * An empty list shows the empty group and adds no chips.
     */
    override fun fillInterests(interests: List<InterestEntity>) {
        binding.groupFullInterests.isVisible = interests.isNotEmpty()
        binding.groupEmptyInterests.isVisible = interests.isEmpty()
        binding.recyclerInterests.removeAllViews()
        interests.forEach { interest ->
            binding.recyclerInterests.addView(binding.recyclerInterests.createChip(interest) {
                presenter.removeInterest(interest)
                binding.recyclerInterests.removeView(binding.recyclerInterests.findViewWithTag(interest.id))
            })
        }
    }

    /**
     * Switches the groups only and leaves any chips in place.
     */
    override fun showEmptyInterests() {
        binding.groupFullInterests.isVisible = false
        binding.groupEmptyInterests.isVisible = true
    }

    private fun initInterests() {
        binding.textInterestsEdit.setOnClickListener {
            showPickInterests()
        }
        binding.interestsEmptyAdd.setOnClickListener {
            showPickInterests()
        }
    }

    private var recommendationsSkeletonScreen: RecyclerViewSkeletonScreen? = null

    /**
     * The first access binds a Skeleton to the RecyclerView and shows 5 shimmer rows, then caches
     * the screen; later accesses reuse the cache. Because creation always calls show(), a first
     * access from a hide() branch shows and then hides at once.
     */
    private val recommendationsSkeleton: RecyclerViewSkeletonScreen
        get() = recommendationsSkeletonScreen ?: Skeleton.bind(binding.recyclerRecommendations)
            .adapter(recommendationsAdapter)
            .load(R.layout.item_soical_user_skeleton)
            .count(5)
            .color(R.color.skeleton_shimmer)
            .show()
            .also { recommendationsSkeletonScreen = it }

    private var subscriptionsSkeletonScreen: RecyclerViewSkeletonScreen? = null

    private val subscriptionsSkeleton: RecyclerViewSkeletonScreen
        get() = subscriptionsSkeletonScreen ?: Skeleton.bind(binding.recyclerSubscriptions)
            .adapter(userSubscriptionsAdapter)
            .load(R.layout.item_soical_user_skeleton)
            .count(5)
            .color(R.color.skeleton_shimmer)
            .show()
            .also { subscriptionsSkeletonScreen = it }

    /**
     * The cached skeletons hold the old RecyclerViews, so they are cleared and the next view binds
     * fresh ones.
     */
    override fun onDestroyView() {
        recommendationsSkeletonScreen = null
        subscriptionsSkeletonScreen = null
        super.onDestroyView()
    }

    /**
     * The skeleton covers the list only while loading an empty adapter. For example, a refresh
     * with 3 rows already shown takes the hide() branch, so those rows stay visible.
     */
    override fun changeRecommendationsLoading(isLoading: Boolean) {
        if (isLoading && recommendationsAdapter.items.isEmpty()) {
            recommendationsSkeleton.show()
        } else {
            recommendationsSkeleton.hide()
        }
    }

    override fun changeSubscriptionsLoading(isLoading: Boolean) {
        if (isLoading && userSubscriptionsAdapter.items.isEmpty()) {
            subscriptionsSkeleton.show()
        } else {
            subscriptionsSkeleton.hide()
        }
    }

    override fun updateRecommendations(recommendations: List<RecommendationViewModel>) {
        // An empty list hides both the section group and the RecyclerView.
        binding.groupRecommendations.isVisible = recommendations.isNotEmpty()
        binding.recyclerRecommendations.isVisible = recommendations.isNotEmpty()
        recommendationsAdapter.setItems(recommendations)
    }

    override fun updateSubscriptions(subscriptions: List<UserSubscriptionViewModel>) {
        // An empty list shows the empty group with its add button and hides the edit link; any
        // other list does the opposite.
        if (subscriptions.isEmpty()) {
            binding.groupEmptySubscriptions.isVisible = true
            binding.textSubscriptionsEdit.isVisible = false
        } else {
            binding.groupEmptySubscriptions.isVisible = false
            binding.textSubscriptionsEdit.isVisible = true
        }
        userSubscriptionsAdapter.setItems(subscriptions)
    }

    private fun initSubscriptions() {
        binding.recyclerSubscriptions.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerSubscriptions.addItemDecoration(VerticalSpacingItemDecoration(spacingDpLeft = getDp(16), spacingDpRight = getDp(16)))
        binding.recyclerSubscriptions.adapter = userSubscriptionsAdapter
        // With itemAnimator set to null, setItems updates appear without item animations.
        binding.recyclerSubscriptions.itemAnimator = null

        // The empty-state button opens the recommendations screen, not the subscriptions one.
        binding.subscriptionsEmptyAdd.setOnClickListener {
            // Launching happens only inside the callback handed to presenter.checkSignRequired.
            presenter.checkSignRequired {
                resultLauncher.launch(SocialAllRecommendationsScreen().createIntent(requireContext()))
            }
        }

        binding.textSubscriptionsEdit.setOnClickListener {
            presenter.checkSignRequired {
                resultLauncher.launch(SocialAllSubscriptionsScreen().createIntent(requireContext()))
            }
        }
    }

    private fun initRecommendations() {
        binding.textRecommendationsShowAll.setOnClickListener {
            presenter.checkSignRequired {
                resultLauncher.launch(SocialAllRecommendationsScreen().createIntent(requireContext()))
            }
        }
        binding.recyclerRecommendations.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerRecommendations.addItemDecoration(VerticalSpacingItemDecoration(spacingDpLeft = getDp(16), spacingDpRight = getDp(16)))
        binding.recyclerRecommendations.adapter = recommendationsAdapter
        binding.recyclerRecommendations.itemAnimator = null

    }

    /**
     * The dialog uses InterestsType.PROFILE and is tagged with the dialog's class name on
     * parentFragmentManager.
     */
    private fun showPickInterests() {
        SocialPickInterestsScreen(InterestsType.PROFILE)
            .createFragment(parentFragmentManager.fragmentFactory)
            .show(parentFragmentManager, SocialPickInterestsFragment::class.java.name)
    }

    override fun onProfileClick(item: RecommendationViewModel) {
        presenter.onProfileClick(item)
    }

    /**
     * The index argument is ignored; only the item goes to the presenter.
     */
    override fun onRecommendationSubscribe(item: RecommendationViewModel, index: Int) {
        presenter.subscribeTo(item)
    }

    override fun onUserSubscribe(item: UserSubscriptionViewModel) {
        presenter.subscribeTo(item)
    }

    override fun onProfileClick(item: UserSubscriptionViewModel) {
        presenter.onProfileClick(item)
    }

}
