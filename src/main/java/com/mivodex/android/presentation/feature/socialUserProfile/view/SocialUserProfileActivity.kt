/*
 * Shows a social profile, either the viewer's own or another user's: the header with its counts
 * and avatar, the subscribe, unsubscribe and unban buttons, the toolbar menu and an embedded posts
 * list. The user id comes from the launching Intent built by create, and retrieveUserId reads it
 * back when the posts fragment is created. Moxy supplies the presenter, which drives the screen
 * through showUser, showActions and the loading pair, and most clicks go back to that presenter.
 * showActions decides which buttons and frames are visible, and whether the posts fragment is
 * attached or removed, so it can undo the posts that initViews attached.
 */
package com.mivodex.android.presentation.feature.socialUserProfile.view

import android.content.Context
import android.content.Intent
import android.view.Menu
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivitySocialUserProfileBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.bottomList.ListBottomFragment
import com.mivodex.android.presentation.feature.postList.view.PostsFragment
import com.mivodex.android.presentation.feature.postList.view.PostsScreen
import com.mivodex.android.presentation.feature.socialUserProfile.presenter.SocialUserProfilePresenter
import com.mivodex.android.presentation.model.ActionState
import com.mivodex.android.presentation.model.PostListType
import com.mivodex.android.presentation.model.UserDetailsViewModel
import com.mivodex.android.utils.extensions.getValueShortcut
import com.mivodex.android.utils.log
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SocialUserProfileActivity : BaseActivity<SocialUserProfilePresenter, SocialUserProfileView>(), SocialUserProfileView, HasAndroidInjector {

    /**
     * Returned by androidInjector, so fragments in this activity that are injected through
     * dagger.android get their injector here.
     */
    @Inject lateinit var dispatch: DispatchingAndroidInjector<Any>

    @InjectPresenter lateinit var presenter: SocialUserProfilePresenter

    /**
     * Moxy calls this to build the presenter it puts into the field above, instead of creating one
     * itself; the instance comes from presenterProvider.
     */
    @ProvidePresenter fun providePresenter(): SocialUserProfilePresenter = presenterProvider.get()

    /**
     * CreateMethod.BIND binds to the view already inflated from layoutRes rather than inflating a
     * second copy.
     */
    private val binding by viewBinding<ActivitySocialUserProfileBinding>(CreateMethod.BIND)

    override fun androidInjector(): AndroidInjector<Any> = dispatch

    override fun layoutRes() = R.layout.activity_social_user_profile

    /**
     * The toolbar is the action bar (setupToolBar), which fills its menu from here; showActions and
     * initMenu then find the items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_social_user_profile, menu)
        return true
    }

    fun getFragmentContainerId(): Int = R.id.layoutContainer

    /**
     * Posts are attached first, so the list loads before any user data arrives; showActions may
     * remove them later for a banned profile.
     */
    override fun initViews() {
        showPosts()
        setupToolBar()
        initInfo()
        initToolbar()
        setOnClickListeners()
    }

    /**
     * showInfo sets the subscribers and subscriptions label listeners again, and each
     * setOnClickListener call replaces the previous one.
     */
    private fun setOnClickListeners() {
        binding.buttonSubscribe.setOnClickListener { presenter.onAction(ActionState.SUBSCRIBE) }
        binding.buttonUnsubscribe.setOnClickListener { presenter.onAction(ActionState.UNSUBSCRIBE) }
        binding.labelAutoCount.setOnClickListener { presenter.onAutoCountClick() }
        binding.buttonUnban.setOnClickListener { presenter.onChangeBannedState() }
        binding.labelSubscriptionsCount.setOnClickListener { presenter.onNavigateToSubscriptions() }
        binding.labelSubscribersCount.setOnClickListener { presenter.onNavigateToSubscribers() }
    }

    /**
     * showInfo runs before initMenu, so initMenu's buttonWrite listener, which opens the chat,
     * replaces the dialog listener that showInfo set.
     */
    override fun showUser(user: UserDetailsViewModel) {
        showAvatar(user.avatarUrl)
        showInfo(user)
        initMenu(user)
    }

    /**
     * Blocks repeated taps on all three action buttons while a request runs; hideActionLoading
     * re-enables the same three buttons.
     */
    override fun showActionLoading() {
        binding.buttonSubscribe.isEnabled = false
        binding.buttonUnsubscribe.isEnabled = false
        binding.buttonUnban.isEnabled = false
    }

    override fun hideActionLoading() {
        binding.buttonSubscribe.isEnabled = true
        binding.buttonUnsubscribe.isEnabled = true
        binding.buttonUnban.isEnabled = true
    }

    override fun showActions(isMine: Boolean, list: List<BottomListItem>, actionState: ActionState, isBanned: Boolean) {
        binding.linearButtons.isVisible = !isMine
        binding.buttonWrite.isVisible = !isBanned
        // findItem relies on the menu inflated in onCreateOptionsMenu; each showActions call sets
        // the listener again, so it always holds the latest list.
        binding.toolbar.menu.findItem(R.id.socialMenu).apply {
            isVisible = isMine.not()

            // The item's own listener returns true, which consumes the click, so the toolbar
            // listener set in initMenu never sees this item.
            setOnMenuItemClickListener {
                ListBottomFragment.Builder()
                    .setTitle(R.string.actions)
                    .setItems(list)
                    .setOnItemClickListener {
                        // Passes the chosen entry's value to the presenter as an Int.
                        presenter.onSocialMenuOptionClick(it.toInt())
                    }
                    .setButtonReadyVisible(false)
                    .build().show(supportFragmentManager)
                true
            }
        }
        /*
         * Посты профиля отображаются всегда, кроме забаненного профиля
         * (тогда отображается только кнопка разбанить)
         */

        if (isMine) {
            // Own profile: posts stay, and the whole button row plus each action button is hidden,
            // whatever actionState or isBanned say.
            showPosts()
            binding.apply {
                buttonSubscribe.isVisible = false
                buttonUnban.isVisible = false
                buttonUnsubscribe.isVisible = false
            }
        } else if (isBanned) {
            // Banned profile: the posts fragment is removed and only the unban button and the
            // banned frame show. For example, isMine=false with isBanned=true hides subscribe and
            // unsubscribe for any actionState.
            hidePosts()
            binding.apply {
                buttonSubscribe.isVisible = false
                buttonUnsubscribe.isVisible = false
                buttonUnban.isVisible = true
                frameBanned.isVisible = true
                framePostsContainer.isVisible = false

            }
        } else {
            // showPosts refreshes the fragment if it is still attached, or creates it again after
            // an earlier hidePosts, for example once an unban succeeds.
            showPosts()
            binding.buttonUnban.isVisible = false
            binding.frameBanned.isVisible = false
            binding.framePostsContainer.isVisible = true

            // SUBSCRIBE shows only the subscribe button and UNSUBSCRIBE shows only the unsubscribe
            // button; any other state hides subscribe and leaves unsubscribe as it was.
            when (actionState) {
                ActionState.SUBSCRIBE -> {
                    binding.buttonSubscribe.isVisible = true
                    binding.buttonUnsubscribe.isVisible = false
                }
                ActionState.UNSUBSCRIBE -> {
                    binding.buttonSubscribe.isVisible = false
                    binding.buttonUnsubscribe.isVisible = true
                }
                else -> binding.buttonSubscribe.isVisible = false
            }
        }
    }

    private fun initInfo() {
        binding.info.setOnClickListener {
            presenter.openInfo()
        }
    }

    private fun initToolbar() {
        // The toolbar's navigation icon is cleared and back goes through buttonBack instead; the
        // dispatcher runs any enabled back callbacks before its default handling.
        binding.toolbar.navigationIcon = null
        binding.buttonBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initMenu(user: UserDetailsViewModel) {
        // Returning false leaves the click unconsumed; search and chat are forwarded to the
        // presenter with this user.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.socialSearch -> presenter.onSearchClick()
                R.id.socialChat -> presenter.onChatClick(user)
            }
            false
        }
        binding.buttonChat.setOnClickListener { presenter.onChatClick(user) }
        binding.buttonWrite.setOnClickListener { presenter.onChatClick(user) }
    }

    private fun showPosts() {
        log(javaClass.simpleName, "showPosts")
        // Because commitNow below runs at once, this lookup finds the fragment on the next call,
        // which then refreshes it instead of adding a second one.
        supportFragmentManager.fragments.filterIsInstance<PostsFragment>().firstOrNull()?.let { existFragment ->
            existFragment.refresh(silent = false)
        } ?: run {
            supportFragmentManager.beginTransaction().run {
                // The fragment gets the id from the launching Intent and the USER list type.
                val fragment = PostsScreen(
                    userId = retrieveUserId(),
                    postListType = PostListType.USER,
                ).createFragment(supportFragmentManager.fragmentFactory)
                replace(R.id.framePostsContainer, fragment)
                commitNow()
            }
        }
    }

    /**
     * Does nothing when no posts fragment is attached, so repeated calls have no further effect.
     */
    private fun hidePosts() {
        supportFragmentManager.fragments.filterIsInstance<PostsFragment>().firstOrNull()?.let { fragment ->
            supportFragmentManager.beginTransaction().run {
                remove(fragment)
                commitNow()
            }
        }
    }

    /**
     * The placeholder icon shows while the image loads, and a null URL or a failed load also ends
     * on that icon.
     */
    private fun showAvatar(avatarUrl: String?) {
        Glide.with(this)
            .load(avatarUrl)
            .placeholder(R.drawable.ic_avatar_placeholder)
            .error(R.drawable.ic_avatar_placeholder)
            .into(binding.avatar)
    }

    /**
     * Every count goes through getValueShortcut before display; an avatar click hands the URL,
     * which may be null, to the presenter.
     */
    private fun showInfo(user: UserDetailsViewModel) {
        binding.nickName.text = getString(R.string.nickname_value, user.nickName)
        binding.name.text = getString(R.string.space_values, user.firstName, user.lastName)
        binding.labelPostsCount.setValue(getValueShortcut(user.postsCount))
        binding.labelSubscribersCount.setValue(getValueShortcut(user.subscribersCount))
        binding.labelSubscriptionsCount.setValue(getValueShortcut(user.subscriptionsCount))
        binding.labelAutoCount.setValue(getValueShortcut(user.carsCount))
        binding.avatar.setOnClickListener {
            presenter.openAvatar(user.avatarUrl)
        }
        binding.labelSubscribersCount.setOnClickListener {
            presenter.onNavigateToSubscribers()
        }
        binding.labelSubscriptionsCount.setOnClickListener {
            presenter.onNavigateToSubscriptions()
        }
        binding.buttonWrite.setOnClickListener {
            presenter.onOpenDialog(user)
        }
    }

    /**
     * Returns 0 when the Intent has no value under INTENT_KEY_USER_ID.
     */
    fun retrieveUserId(): Long {
        return intent.getLongExtra(INTENT_KEY_USER_ID, 0)
    }

    companion object {
        const val INTENT_KEY_USER_ID = "INTENT_KEY_POST_ID"

        /**
         * Builds the launch Intent and stores the id under INTENT_KEY_USER_ID, the key that
         * retrieveUserId reads.
         */
        fun create(context: Context, userId: Long): Intent {
            return Intent(context, SocialUserProfileActivity::class.java).also {
                it.putExtra(INTENT_KEY_USER_ID, userId)
            }
        }
    }
}
