/*
 * Shows one group's header, action buttons and posts section, and passes its clicks, tab changes
 * and refreshes to GroupDetailsPresenter, which drives the screen back through the
 * GroupDetailsView callbacks. The group id comes from the intent built by getIntent. Joins,
 * requests and deletions go back to the caller as setResult codes. Three result launchers open
 * post creation, settings and info. A deletion reported by settings or info finishes this screen
 * with RESULT_CODE_GROUP_DELETED, and a successful post refreshes the PostsFragment found in the
 * fragment manager.
 */
package com.mivodex.android.presentation.feature.groupDetails.view

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityGroupDetailsBinding
import com.mivodex.android.domain.entity.GroupConfidence
import com.mivodex.android.domain.entity.GroupPrivacy
import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.feature.groupDetails.presenter.GroupDetailsPresenter
import com.mivodex.android.presentation.feature.groupDetails.utils.GroupDetailsUtil
import com.mivodex.android.presentation.feature.groupInfo.navigation.GroupInfoScreen
import com.mivodex.android.presentation.feature.groupInfo.view.GroupInfoActivity
import com.mivodex.android.presentation.feature.groupSettings.navigation.GroupSettingsScreen
import com.mivodex.android.presentation.feature.groupSettings.view.GroupSettingsActivity
import com.mivodex.android.presentation.feature.postCreate.container.navigation.PostEditScreen
import com.mivodex.android.presentation.feature.postCreate.container.view.PostEditContainerActivity
import com.mivodex.android.presentation.feature.postList.view.PostsFragment
import com.mivodex.android.presentation.model.GroupViewModel
import com.mivodex.android.utils.extensions.getSubscribersCountSpannable
import com.mivodex.android.utils.extensions.takeIfNotBlank
import com.mivodex.android.utils.extensions.textOrGone
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class GroupDetailsActivity : BaseActivity<GroupDetailsPresenter, GroupDetailsView>(),
    HasAndroidInjector,
    GroupDetailsView {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    lateinit var presenter: GroupDetailsPresenter

    private val binding by viewBinding<ActivityGroupDetailsBinding>(createMethod = CreateMethod.BIND)

    override var systemUIMode: SystemUIMode = SystemUIMode.WHITE

    /**
     * The launchers are registered as property initializers because registerForActivityResult must
     * be called before the activity is started; registering later, for example from a click, would
     * throw.
     */
    private val createPostLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleCreatePostResult(it)
        }

    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleSettingsResult(it)
        }

    private val infoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleInfoResult(it)
        }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Moxy reaches this through the presenters binder when it needs a new instance, so the
     * presenter comes from presenterProvider instead of a no-argument constructor.
     */
    @ProvidePresenter
    fun providePresenter(): GroupDetailsPresenter = presenterProvider.get()

    override fun initViews() {
        setupAppBar()
        initRefresh()
        setupTabs()
        setOnClickListeners()
    }

    fun getFragmentContainerId(): Int = R.id.layoutContainer

    override fun layoutRes(): Int = R.layout.activity_group_details

    /**
     * AppBarLayout reports 0 when fully expanded and a growing negative offset as it collapses;
     * that value is copied to swipeRefresh.childOffset on every change.
     */
    private val onOffsetChangeListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        binding.swipeRefresh.childOffset = verticalOffset
    }

    private fun setupAppBar() {
        binding.appbar.addOnOffsetChangedListener(onOffsetChangeListener)
    }

    private fun setOnClickListeners() = with(binding) {
        buttonSettings.setOnClickListener {
            presenter.onSettingsClick()
        }
        buttonNotifications.setOnClickListener {
            presenter.onSubscribeNotificationsClick()
        }
        textSubscribersCount.setOnClickListener {
            presenter.onMembersClick()
        }
        fabAdd.setOnClickListener {
            presenter.onCreatePostClick()
        }
        buttonInfo.setOnClickListener {
            presenter.onInfoClick()
        }
    }

    override fun hideLoading() {
        binding.progress.isVisible = false
        binding.layoutContent.isVisible = true
    }

    override fun setButtonsVisibility(settingsVisible: Boolean, notificationsVisible: Boolean) {
        with(binding) {
            buttonSettings.isVisible = settingsVisible
            buttonNotifications.isVisible = notificationsVisible
        }
    }

    override fun navigateToSettings(screen: GroupSettingsScreen) {
        settingsLauncher.launch(screen.createIntent(this))
    }

    /**
     * Only the settings screen's deletion code matters here; any other result, including a plain
     * back press, leaves this screen open.
     */
    private fun handleSettingsResult(result: ActivityResult) {
        if (result.resultCode == GroupSettingsActivity.RESULT_CODE_DELETED) {
            setResult(RESULT_CODE_GROUP_DELETED)
            finishScreen()
        }
    }

    override fun navigateToInfo(screen: GroupInfoScreen) {
        infoLauncher.launch(screen.createIntent(this))
    }

    private fun handleInfoResult(result: ActivityResult) {
        if (result.resultCode == GroupInfoActivity.RESULT_CODE_GROUP_DELETED) {
            setResult(RESULT_CODE_GROUP_DELETED)
            finishScreen()
        }
    }

    /**
     * Tab index is taken to equal the GroupConfidence ordinal, the same mapping setupTabs uses in
     * reverse. Selecting a different tab fires onTabSelected and so a presenter call; if the index
     * has no tab, getTabAt returns null and nothing is selected.
     */
    override fun showPostsSection(confidence: GroupConfidence) {
        binding.tabs.getTabAt(confidence.ordinal)?.select()

        binding.frameTabs.isVisible = true

        binding.textLabelWarning.isVisible = false
    }

    /**
     * Banned wins over rejected: banned=true and rejected=true shows the banned text, and both
     * false shows the request text.
     */
    override fun hidePostsSectionWithWarning(banned: Boolean, rejected: Boolean) {
        binding.textLabelWarning.setText(
            getString(
                when {
                    banned -> R.string.group_banned_text
                    rejected -> R.string.group_rejected_text
                    else -> R.string.group_request_text
                }
            )
        )
        binding.textLabelWarning.isVisible = true

        binding.frameTabs.isVisible = false
        binding.fabAdd.isVisible = false

        // Removing the PostsFragment keeps hidden posts from staying loaded behind the warning. If
        // no such fragment has been added, nothing is removed.
        val postsFragment = supportFragmentManager.fragments.find { it is PostsFragment }
        if (postsFragment != null) {
            supportFragmentManager.beginTransaction().remove(postsFragment).commit()
        }
    }

    override fun showCreatePostScreen(screen: PostEditScreen) {
        createPostLauncher.launch(screen.createIntent(this))
    }

    private fun setupTabs() {
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Assumes tab positions follow the GroupConfidence constant order, so a tab at a
                // position past the last constant would fail the array lookup.
                when (GroupConfidence.values()[tab.position]) {
                    GroupConfidence.ADMIN -> presenter.onOwnerPostsClick()
                    GroupConfidence.ALL -> presenter.onAllPostsClick()
                }
            }
        })
    }

    /**
     * Falls back to 0 when the intent carries no group id.
     */
    fun retrieveGroupId(): Long = intent.getLongExtra(INTENT_KEY_GROUP_ID, 0)

    /**
     * Each setResult call overwrites the previous one, so the last of these three before finishing
     * decides what the caller receives.
     */
    override fun setEmptyResult() {
        setResult(RESULT_CANCELED)
    }

    override fun setResultGroupJoined() {
        setResult(RESULT_CODE_GROUP_JOINED)
    }

    override fun setResultGroupRequested() {
        setResult(RESULT_CODE_GROUP_REQUESTED)
    }

    override fun showCreateButton() {
        binding.fabAdd.isVisible = true
    }

    override fun hideCreateButton() {
        binding.fabAdd.isVisible = false
    }

    /**
     * Only a successful post edit refreshes the current PostsFragment; if none is attached the
     * safe cast leaves it at null and nothing happens.
     */
    private fun handleCreatePostResult(result: ActivityResult) {
        when (result.resultCode) {
            PostEditContainerActivity.RESULT_CODE_SUCCESS -> {
                val postsFragment = supportFragmentManager.fragments.find { it is PostsFragment }
                (postsFragment as? PostsFragment)?.refresh()
            }
            else -> {
                // Nothing to do
            }
        }
    }

    /**
     * The bell icon shows a crossed-out bell when the user is not subscribed to group
     * notifications.
     */
    override fun showGroup(group: GroupViewModel) {
        showAvatar(avatarUrl = group.avatarUrl)
        showInfo(group)
        showAction(status = group.status, privacy = group.privacy, banned = group.banned)
        binding.buttonNotifications.setImageResource(
            if (group.subscribedNotifications) {
                R.drawable.ic_bell
            } else {
                R.drawable.ic_bell_crossed_out
            }
        )
    }

    override fun showRefreshLoading() {
        binding.swipeRefresh.isRefreshing = true
    }

    override fun hideRefreshLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Placeholder and error share one colour, so a null or failed avatar URL looks the same as one
     * still loading.
     */
    private fun showAvatar(avatarUrl: String?) {
        Glide.with(this)
            .load(avatarUrl)
            .placeholder(R.color.placeholder)
            .error(R.color.placeholder)
            .into(binding.imageAvatar)
    }

    /**
     * A pull reloads the group through the presenter and, separately, asks the attached
     * PostsFragment to reload its posts.
     */
    private fun initRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            presenter.onRefresh()
            val postsFragment = supportFragmentManager.fragments.find { it is PostsFragment }
            (postsFragment as? PostsFragment)?.refresh()
        }
    }

    private fun showInfo(group: GroupViewModel) = with(binding) {
        textTitle.text = group.name
        toolbar.title = group.name

        textLink.textOrGone(group.site.takeIfNotBlank())

        textDescription.textOrGone(group.description.takeIfNotBlank())
        textSubscribersCount.text = getSubscribersCountSpannable(group.membersCount)

        // Info is offered to owners and members of any group, and to everyone for public groups; a
        // non-member viewing a non-public group gets no info button.
        buttonInfo.isVisible = (
            group.status == GroupStatus.OWNER ||
                group.status == GroupStatus.MEMBER ||
                group.privacy == GroupPrivacy.PUBLIC
            )
    }

    private fun showAction(
        status: GroupStatus,
        privacy: GroupPrivacy,
        banned: Boolean
    ) = with(binding) {
        // Button states come from GroupDetailsUtil for this status, privacy and ban flag, and
        // whichever action it wires up is reported through presenter.onActionClick.
        GroupDetailsUtil.setupActionButton(
            context = this@GroupDetailsActivity,
            buttonPrimary = buttonAction,
            buttonSecondary = buttonActionSecondary,
            groupStatus = status,
            groupPrivacy = privacy,
            banned = banned
        ) {
            presenter.onActionClick()
        }
    }

    companion object {
        const val INTENT_KEY_GROUP_ID = "INTENT_KEY_GROUP_ID"

        /**
         * These codes start at 1, the first user value in Activity, so they never clash with
         * RESULT_OK (-1) or RESULT_CANCELED (0).
         */
        const val RESULT_CODE_GROUP_JOINED = 1
        const val RESULT_CODE_GROUP_REQUESTED = 2
        const val RESULT_CODE_GROUP_DELETED = 3

        /**
         * Callers should build the launch intent here so the id is stored under
         * INTENT_KEY_GROUP_ID, the key retrieveGroupId reads.
         */
        fun getIntent(
            context: Context,
            groupId: Long
        ) = Intent(context, GroupDetailsActivity::class.java).apply {
            putExtra(INTENT_KEY_GROUP_ID, groupId)
        }
    }
}
