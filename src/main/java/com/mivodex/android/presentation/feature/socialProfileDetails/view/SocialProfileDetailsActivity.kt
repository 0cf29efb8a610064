/*
 * Shows one user's social profile and passes every tap to SocialProfileDetailsPresenter, which
 * drives the screen back through the SocialProfileDetailsView callbacks. The profile covers the
 * avatar, counters, about text, site, social links, interests and subscribe, unsubscribe or unban
 * buttons. initViews wires the fixed buttons once. showUser re-wires the per-user listeners each
 * time it runs, and showActions decides which action buttons appear. showActionLoading and
 * hideActionLoading bracket an action by disabling and then re-enabling those buttons.
 */
package com.mivodex.android.presentation.feature.socialProfileDetails.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivitySocialProfileDetailsBinding
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.bottomList.ListBottomFragment
import com.mivodex.android.presentation.feature.socialProfileDetails.presenter.SocialProfileDetailsPresenter
import com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter.SocialAdapter
import com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter.SocialItem
import com.mivodex.android.presentation.model.ActionState
import com.mivodex.android.presentation.model.UserDetailsViewModel
import com.mivodex.android.utils.extensions.dp
import com.mivodex.android.utils.extensions.getValueShortcut
import com.mivodex.android.utils.recycler.createChip
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class SocialProfileDetailsActivity : BaseActivity<SocialProfileDetailsPresenter, SocialProfileDetailsView>(), SocialProfileDetailsView, SocialAdapter.Listener {

    @InjectPresenter
    lateinit var presenter: SocialProfileDetailsPresenter

    /**
     * Injected adapter for the horizontal social-links list; showDetails attaches it and replaces
     * its items.
     */
    @Inject
    lateinit var socialItemAdapter: SocialAdapter

    /**
     * Moxy calls this, through the presenters binder, to obtain the presenter instance from the
     * inherited presenterProvider.
     */
    @ProvidePresenter
    fun providePresenter(): SocialProfileDetailsPresenter = presenterProvider.get()

    private val binding by viewBinding<ActivitySocialProfileDetailsBinding>()

    override fun layoutRes(): Int = R.layout.activity_social_profile_details

    override fun initViews() {
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        binding.apply {
            buttonSubscribe.setOnClickListener {
                presenter.onAction(ActionState.SUBSCRIBE)
            }
            buttonUnsubscribe.setOnClickListener {
                presenter.onAction(ActionState.UNSUBSCRIBE)
            }
            buttonUnban.setOnClickListener {
                presenter.onChangeBannedState()
            }
            back.setOnClickListener {
                presenter.exit()
            }
        }
    }

    /**
     * Each section (about, site, socials) is hidden together with its label when its value is null
     * or empty, so showDetails("Hi", null, null) shows only the about block.
     */
    override fun showDetails(about: String?, site: String?, socials: List<SocialItem>?) {
        binding.apply {
            if (about.isNullOrEmpty()) {
                this@apply.about.visibility = View.GONE
                aboutLabel.visibility = View.GONE
            } else {
                this@apply.about.text = about
                this@apply.about.isVisible = true
                aboutLabel.isVisible = true
            }
            if (site.isNullOrEmpty()) {
                siteLabel.isVisible = false
                this@apply.site.isVisible = false
            } else {
                siteLabel.isVisible = true
                this@apply.site.run {
                    isVisible = true
                    text = site
                }
            }

            if (socials.isNullOrEmpty()) {
                this@apply.socialLinks.visibility = View.GONE
                socialsLabel.visibility = View.GONE
            } else {
                this@apply.socialLinks.visibility = View.VISIBLE
                socialsLabel.visibility = View.VISIBLE
            }
            this@apply.socialLinks.apply {
                // The layout manager and adapter are reassigned on every call, which is harmless
                // because the adapter instance stays the same.
                layoutManager = LinearLayoutManager(this@SocialProfileDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
                adapter = socialItemAdapter
                // The count check keeps repeated showDetails calls from stacking extra spacing
                // decorations.
                if (itemDecorationCount == 0) addItemDecoration(HorizontalSpacingItemDecoration(16.dp, 16.dp, 16.dp))
            }
            // orEmpty clears the adapter when socials is null, so links from an earlier call do
            // not linger.
            socialItemAdapter.setItems(socials.orEmpty())
        }
    }

    /**
     * Branch order matters: isMine wins over isBanned, which wins over actionState. For
     * isMine=false and isBanned=true, only the unban button shows, the write button is hidden and
     * the dots menu is visible.
     */
    override fun showActions(isMine: Boolean, list: List<BottomListItem>?, isBanned: Boolean, actionState: ActionState?) {
        binding.apply {
            dots.isVisible = isMine.not()
            buttonWrite.isVisible = isMine.not() && isBanned.not()

            // The listener is replaced on each call, so the menu always uses the list from the
            // latest showActions, and a null list opens an empty menu.
            dots.setOnClickListener {
                val fragment = ListBottomFragment.Builder()
                    .setTitle(R.string.actions)
                    .setItems(list.orEmpty())
                    .setOnItemClickListener { index ->
                        this@SocialProfileDetailsActivity.presenter.onSocialMenuOptionClick(index)
                    }
                    .setButtonReadyVisible(false)
                    .build()
                fragment.show(this@SocialProfileDetailsActivity.supportFragmentManager)
            }

            when {
                isMine -> {
                    buttonSubscribe.isVisible = false
                    buttonUnban.isVisible = false
                    buttonUnsubscribe.isVisible = false
                }

                isBanned -> {
                    buttonSubscribe.isVisible = false
                    buttonUnsubscribe.isVisible = false
                    buttonUnban.isVisible = true
                }

                else -> {
                    buttonUnban.isVisible = false
                    // Only reached for someone else's unbanned profile, and actionState picks
                    // which of subscribe and unsubscribe is visible.
                    when (actionState) {
                        ActionState.SUBSCRIBE -> {
                            buttonSubscribe.isVisible = true
                            buttonUnsubscribe.isVisible = false
                        }
                        ActionState.UNSUBSCRIBE -> {
                            buttonSubscribe.isVisible = false
                            buttonUnsubscribe.isVisible = true
                        }
                        else -> buttonSubscribe.isVisible = false
                    }
                }
            }
        }
    }

    /**
     * Disables all three action buttons so no second action can start until hideActionLoading
     * re-enables them.
     */
    override fun showActionLoading() {
        binding.apply {
            buttonSubscribe.isEnabled = false
            buttonUnsubscribe.isEnabled = false
            buttonUnban.isEnabled = false
        }
    }

    override fun hideActionLoading() {
        binding.apply {
            buttonSubscribe.isEnabled = true
            buttonUnsubscribe.isEnabled = true
            buttonUnban.isEnabled = true
        }
    }

    override fun showLoading() {
        // no op
    }

    override fun hideLoading() {
        // no op
    }

    /**
     * Chips are removed before being re-added so repeated calls do not duplicate them, and the
     * whole group hides for null or empty interests.
     */
    override fun fillInterests(interests: List<InterestEntity>?) {
        binding.apply {
            binding.interestsGroup.isVisible = !interests.isNullOrEmpty()
            binding.recyclerInterests.removeAllViews()
            interests?.forEach { interest ->
                binding.recyclerInterests.addView(binding.recyclerInterests.createChip(interest, isCloseIconEnabled = false, onClick = {}))
            }
        }
    }

    override fun showUser(user: UserDetailsViewModel?) {
        // A null user leaves the current views unchanged.
        user ?: return
        showAvatar(user.avatarUrl)
        showInfo(user)
    }

    /**
     * The placeholder shows while loading and also replaces any image that fails to load.
     */
    private fun showAvatar(photo: String) {
        Glide.with(this)
            .load(photo)
            .placeholder(R.drawable.ic_avatar_placeholder)
            .error(R.drawable.ic_avatar_placeholder)
            .into(binding.avatar)
    }

    /**
     * Listeners capture this user object and are re-set on each showUser, so taps always act on
     * the most recent user. The write button's visibility is decided separately in showActions.
     */
    private fun showInfo(user: UserDetailsViewModel) {
        binding.apply {
            nickName.text = getString(R.string.nickname_value, user.nickName)
            name.text = getString(R.string.space_values, user.firstName, user.lastName)

            labelPostsCount.setValue(getValueShortcut(user.postsCount))
            labelSubscribersCount.setValue(getValueShortcut(user.subscribersCount))
            labelSubscriptionsCount.setValue(getValueShortcut(user.subscriptionsCount))
            labelAutoCount.setValue(getValueShortcut(user.carsCount))

            avatar.setOnClickListener { presenter.onOpenAvatar(user.avatarUrl) }
            labelAutoCount.setOnClickListener { presenter.onNavigateToCars() }
            labelSubscribersCount.setOnClickListener { presenter.onNavigateToSubscribers() }
            labelSubscriptionsCount.setOnClickListener { presenter.onNavigateToSubscriptions() }
            buttonWrite.setOnClickListener { presenter.onOpenDialog(user) }
        }
    }

    /**
     * Opens the social link in any app that can view it. The resolveActivity check avoids calling
     * startActivity when no app can handle the URI, which would throw ActivityNotFoundException.
     */
    override fun onSocialExplainClick(item: SocialItem) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.link))
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    fun retrieveUserId(): Long {
        // Returns 0 when the intent carries no such extra.
        return intent.getLongExtra(INTENT_KEY_USER_ID, 0L)
    }

    companion object {

        /**
         * Shared by create and retrieveUserId, so both must keep using this same constant.
         */
        const val INTENT_KEY_USER_ID = "INTENT_KEY_POST_ID"

        /**
         * Builds the intent that opens this screen for the given user id.
         */
        fun create(context: Context, userId: Long): Intent {
            return Intent(context, SocialProfileDetailsActivity::class.java).apply {
                putExtra(INTENT_KEY_USER_ID, userId)
            }
        }
    }
}
