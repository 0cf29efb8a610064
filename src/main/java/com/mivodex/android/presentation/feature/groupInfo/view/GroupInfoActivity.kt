/*
 * Shows one group's details and routes the screen's user actions to GroupInfoPresenter through
 * Moxy. The presenter pushes data into showGroupInfo and asks for navigation, bottom lists or
 * dialogs, while button, contact and social-link taps go back to it. An app bar offset listener
 * swaps the toolbar between a white-icon expanded look and a primary-icon collapsed look that
 * carries the group title. The group settings screen is opened for a result, and a group-deleted
 * result is passed back to this screen's caller before it finishes.
 */
package com.mivodex.android.presentation.feature.groupInfo.view

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityGroupInfoBinding
import com.mivodex.android.domain.entity.GroupPrivacy
import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.feature.bottomList.ListBottomFragmentBuilder
import com.mivodex.android.presentation.feature.groupDetails.utils.GroupDetailsUtil
import com.mivodex.android.presentation.feature.groupInfo.presenter.GroupInfoPresenter
import com.mivodex.android.presentation.feature.groupSettings.navigation.GroupSettingsScreen
import com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter.SocialAdapter
import com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter.SocialItem
import com.mivodex.android.utils.extensions.dp
import com.mivodex.android.utils.extensions.getSubscribersCountSpannable
import com.mivodex.android.utils.extensions.textOrGone
import com.mivodex.android.utils.recycler.createChip
import com.mivodex.android.utils.recycler.updateColorFilter
import com.google.android.material.appbar.AppBarLayout
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class GroupInfoActivity : BaseActivity<GroupInfoPresenter, GroupInfoView>(), GroupInfoView,
    SocialAdapter.Listener {

    @InjectPresenter
    lateinit var presenter: GroupInfoPresenter

    @Inject
    lateinit var socialItemAdapter: SocialAdapter

    override var systemUIMode = SystemUIMode.TOP_TRANSPARENT_BOTTOM_DEFAULT

    private val binding: ActivityGroupInfoBinding by viewBinding(CreateMethod.BIND)

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires; every settings result goes to handleSettingsResult.
     */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleSettingsResult(it)
        }

    // Switches the toolbar look once the app bar is fully collapsed, and back when it expands again
    private val onOffsetChangeListener = object : AppBarLayout.OnOffsetChangedListener {

        // True only while the collapsed look is applied, so the expanded look is restored once on
        // leaving collapse rather than on every offset change.
        private var isShow: Boolean = false
        // -1 means not read yet; the scroll range is read once on the first callback and kept.
        private var scrollRange = -1

        override fun onOffsetChanged(appBar: AppBarLayout, verticalOffset: Int) {
            if (scrollRange == -1) {
                scrollRange = appBar.totalScrollRange
            }

            // The offset runs from 0 down to minus the scroll range, so with a range of 300 an
            // offset of -300 means fully collapsed; a later offset such as -299 restores the
            // expanded look once.
            if (scrollRange + verticalOffset == 0) {
                isShow = true
                setToolbarState(false)
            } else if (isShow) {
                isShow = false
                setToolbarState(true)
            }
        }
    }

    companion object {
        private const val KEY_GROUP_ID = "KEY_GROUP_ID"
        /**
         * Code the settings screen returns after deleting the group; this activity forwards the
         * same code to its own caller.
         */
        const val RESULT_CODE_GROUP_DELETED = 101

        /**
         * Builds the launch intent; the id is read back by retrieveGroupId.
         */
        fun newInstance(context: Context, groupId: Long): Intent =
            Intent(context, GroupInfoActivity::class.java).apply {
                putExtra(KEY_GROUP_ID, groupId)
            }
    }

    @ProvidePresenter
    fun providePresenter(): GroupInfoPresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.activity_group_info

    override fun initViews() {
        initSocialLinks()
        setupAppBar()
        // Applies the expanded look at start, since the offset listener only switches looks once
        // the bar has collapsed.
        setToolbarState(isExpanded = true)
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        with(binding) {
            buttonSettings.setOnClickListener { presenter.onSettingsClick() }
            buttonNotifications.setOnClickListener { presenter.onSubscribeNotificationsClick() }
        }
    }

    private fun initSocialLinks() {
        with(binding.recyclerSocialItems) {
            layoutManager = LinearLayoutManager(this@GroupInfoActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = socialItemAdapter
            addItemDecoration(HorizontalSpacingItemDecoration(16.dp))
        }
    }

    private fun setupAppBar() {
        binding.appbar.addOnOffsetChangedListener(onOffsetChangeListener)
    }

    private fun setToolbarState(isExpanded: Boolean) {
        with(binding) {
            viewShadow.isVisible = isExpanded

            val color = ContextCompat.getColor(
                this@GroupInfoActivity,
                when {
                    isExpanded -> R.color.icons_white
                    else -> R.color.icons_primary
                }
            )

            // Only the navigation icon is recolored here; without it the icon would keep one color
            // in both states.
            toolbar.navigationIcon?.updateColorFilter(color)
            buttonSettings.imageTintList = ColorStateList.valueOf(color)
            buttonNotifications.imageTintList = ColorStateList.valueOf(color)

            // The collapsed bar shows the group title taken from textTitle; expanding again does
            // not clear it.
            if (!isExpanded) {
                collapsingToolbar.title = textTitle.text
            }
        }
    }

    private fun handleSettingsResult(result: ActivityResult) {
        // Any other result code, including a plain back press, leaves this screen open.
        if (result.resultCode == RESULT_CODE_GROUP_DELETED) {
            setResult(RESULT_CODE_GROUP_DELETED)
            finishScreen()
        }
    }

    override fun showBottomList(builder: ListBottomFragmentBuilder?) {
        // A null builder shows nothing.
        builder?.build()?.show(supportFragmentManager)
    }

    override fun navigateToSettings(screen: GroupSettingsScreen?) {
        // Nothing is launched when the screen or the intent it creates is null.
        val settingsIntent = screen?.createIntent(this) ?: return
        settingsLauncher.launch(settingsIntent)
    }

    override fun showGroupInfo(
        groupCover: String?,
        title: String?,
        description: String?,
        link: String?,
        subscriptionsCount: Int,
        interests: List<InterestEntity>?,
        ownerId: Long,
        ownerNickName: String?,
        ownerAvatar: String?,
        socials: List<SocialItem>?,
        settingsVisible: Boolean,
        notificationsVisible: Boolean,
        subscribedNotifications: Boolean,
        groupStatus: GroupStatus?,
        groupPrivacy: GroupPrivacy?,
        banned: Boolean
    ) {
        // Can run more than once, so each call fully rewrites every view it touches.
        with(binding) {
            buttonSettings.isVisible = settingsVisible
            buttonNotifications.isVisible = notificationsVisible
            buttonNotifications.setImageResource(
                when {
                    subscribedNotifications -> R.drawable.ic_bell
                    else -> R.drawable.ic_bell_crossed_out
                }
            )

            // The placeholder color shows while loading and stays if the load fails.
            Glide.with(this@GroupInfoActivity)
                .load(groupCover)
                .placeholder(R.color.placeholder)
                .error(R.color.placeholder)
                .into(imageAvatar)

            textTitle.text = title
            textLink.textOrGone(link)

            textDescription.textOrGone(description)

            textSubscribersCount.text = this@GroupInfoActivity.getSubscribersCountSpannable(subscriptionsCount)

            val isInterestsEmpty = interests.isNullOrEmpty()
            textInterestsTitle.isVisible = !isInterestsEmpty
            chipsInterests.isVisible = !isInterestsEmpty

            if (!isInterestsEmpty) {
                // Old chips are cleared first so that a repeated call does not stack duplicates.
                chipsInterests.removeAllViews()
                interests?.forEach { interest ->
                    val interestChip = chipsInterests.createChip(interest, false)
                    chipsInterests.addView(interestChip)
                }
            }

            textNickName.text = ownerNickName
            Glide.with(this@GroupInfoActivity)
                .load(ownerAvatar)
                .placeholder(R.color.placeholder)
                .error(R.color.placeholder)
                .into(imageContactAvatar)
            layoutContact.setOnClickListener { presenter.onProfileClick(ownerId) }

            val isSocialsEmpty = socials.isNullOrEmpty()
            textSocialNetworksTitle.isVisible = !isSocialsEmpty
            recyclerSocialItems.isVisible = !isSocialsEmpty

            // With no socials, the list is only hidden and the adapter keeps whatever items it
            // held before.
            if (!isSocialsEmpty) {
                socialItemAdapter.setItems(socials)
            }

            // If the status or privacy is null, the method returns here and the action buttons
            // keep their previous setup; everything above has already been applied.
            GroupDetailsUtil.setupActionButton(
                this@GroupInfoActivity,
                buttonAction,
                buttonActionSecondary,
                groupStatus ?: return,
                groupPrivacy ?: return,
                banned,
                presenter::onActionClick
            )
        }
    }

    override fun onSocialExplainClick(item: SocialItem) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.link))
        with(packageManager) {
            // When no installed app can open the link, an error dialog is shown instead of
            // starting an activity that would fail.
            if (intent.resolveActivity(this) != null) {
                startActivity(intent)
            } else {
                showDialog(getString(R.string.error_has_occurred), isCloseable = true)
            }
        }
    }

    /**
     * Returns 0 when the intent carries no group id.
     */
    fun retrieveGroupId(): Long = intent.getLongExtra(KEY_GROUP_ID, 0)
}
