/*
 * Shows one post on a single screen: its media, text, date, owner header, likes and comment count,
 * with a comment input field and a comments list. The activity is the view of
 * PostDetailsPresenter. It forwards clicks, tag taps, mute changes and menu picks to the presenter
 * and draws the states the presenter pushes back: loading, not found, the post, likes and the
 * favorite flag. Launch options arrive as Intent extras built by getIntent and are read back
 * through the retrieve helpers. Text sent or edited in the input field goes to whichever
 * CommentsFragment is attached, while the media view plays or pauses its video depending on
 * whether it shows inside the scroll view.
 */
package com.mivodex.android.presentation.feature.postDetails.view

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityPostDetailsBinding
import com.mivodex.android.domain.entity.FavoriteFolderEntity
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.MuteMode
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.custom.ExpandableTagedTextView
import com.mivodex.android.presentation.custom.PostMediaView
import com.mivodex.android.presentation.custom.PostVideoPlayingView
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.bottomList.ListBottomFragment
import com.mivodex.android.presentation.feature.commentsList.view.CommentsFragment
import com.mivodex.android.presentation.feature.newsDetails.view.widget.BaseCommentInputField
import com.mivodex.android.presentation.feature.postDetails.presenter.PostDetailsPresenter
import com.mivodex.android.presentation.feature.postList.view.adapter.post.PostExpandedViewHolder
import com.mivodex.android.presentation.feature.sign.view.SignActivity
import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.navigation.SocialFavoritesSaveInFolderScreen
import com.mivodex.android.presentation.model.PostExpandedViewModel
import com.mivodex.android.presentation.model.UserCommentViewModel
import com.mivodex.android.utils.extensions.copyToClipboard
import com.mivodex.android.utils.extensions.isPartiallyVisible
import com.mivodex.android.utils.extensions.startShareDialog
import com.mivodex.android.utils.formatDateTime
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PostDetailsActivity : BaseActivity<PostDetailsPresenter, PostDetailsView>(),
    PostDetailsView, HasAndroidInjector,
    CommentsFragment.OnReplyListener, CommentsFragment.OnEditListener,
    PostVideoPlayingView.Listener, BaseCommentInputField.Listener
{
    // Filled by Dagger and returned from androidInjector(), so fragments hosted by this activity
    // can be injected through it.
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    companion object {
        const val INTENT_KEY_POST_ID = "INTENT_KEY_POST_ID"
        const val INTENT_KEY_SHOW_POST_AS_GROUP = "INTENT_KEY_SHOW_POST_AS_GROUP"
        const val INTENT_KEY_TO_COMMENTS = "INTENT_KEY_TO_COMMENTS"
        const val INTENT_KEY_FROM_APP_LINK = "INTENT_KEY_FROM_APP_LINK"

        // Packs all four launch flags as extras. toComments is read once in initScroll and then
        // removed from the intent, so later reads of it return false.
        fun getIntent(postId: Long, showPostAsGroup: Boolean, fromAppLink: Boolean, context: Context, toComments: Boolean): Intent {
            return Intent(context, PostDetailsActivity::class.java).apply {
                putExtra(INTENT_KEY_POST_ID, postId)
                putExtra(INTENT_KEY_SHOW_POST_AS_GROUP, showPostAsGroup)
                putExtra(INTENT_KEY_FROM_APP_LINK, fromAppLink)
                putExtra(INTENT_KEY_TO_COMMENTS, toComments)
            }
        }

        // Id of the view meant to hold the comments list, exposed so code outside this class can
        // place fragments there.
        fun getFragmentContainerId() = com.mivodex.android.R.id.layoutCommentsContainer
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override var systemUIMode: SystemUIMode = SystemUIMode.TOP_DEFAULT_BOTTOM_WHITE

    @InjectPresenter
    lateinit var presenter: PostDetailsPresenter

    // Moxy calls this when it needs a new presenter, and the instance comes from
    // presenterProvider.
    @ProvidePresenter
    fun providePresenter(): PostDetailsPresenter = presenterProvider.get()

    // BIND mode attaches the binding to the content view built from layoutRes(), so the binding
    // must not be read before that view exists.
    private val binding: ActivityPostDetailsBinding by viewBinding(CreateMethod.BIND)

    override fun initViews() {
        setToolBarTitle(R.string.post)
        initScroll()
        setOnClickListeners()
        initCommentsInput()
        initMedia()
        // Registers the media view for lifecycle events so it can follow the activity's pause and
        // resume.
        lifecycle.addObserver(binding.media)
        setupListeners()
        // No scroll event fires when the screen first appears, so visibility is checked once, 500
        // ms later, on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            checkPlayerVisibilityAndPlay()
        }, 500)
    }

    private fun setupListeners() {
        // Tied to this activity's lifecycle. It reacts only to the save-in-folder request key, and
        // a result without a FOLDER_RESULT parcel shows nothing.
        supportFragmentManager.setFragmentResultListener(
            "added_in_folder_request_key",
            this
        ) { requestKey, result ->
            when (requestKey) {
                "added_in_folder_request_key" -> {
                    val folder = result.getParcelable<FavoriteFolderEntity>(
                        "FOLDER_RESULT"
                    )
                    folder?.let {
                        // The snackbar names the chosen folder, and its action asks the presenter
                        // to open favorites.
                        showSnackbar(
                            text = getString(R.string.favorites_save_in_result, it.title),
                            actionText = getString(R.string.go),
                            action = { presenter.onNavigateToFavorites() },
                        )
                    }
                }
            }
        }
    }

    private fun initScroll() {
        binding.nestedScroll.setOnScrollChangeListener { _, _, _, _, _ ->
            checkPlayerVisibilityAndPlay()
        }

        // Scrolls by the full height of the scroll content inside a post call, so the child has
        // been laid out first. The scroll view limits the value to its end, which leaves the
        // comments at the bottom in view.
        if (retrieveToComments()) {
            binding.nestedScroll.post {
                binding.nestedScroll.scrollTo(
                    0,
                    binding.nestedScroll.getChildAt(0).height
                )
            }
            intent.removeExtra(INTENT_KEY_TO_COMMENTS)
        }
    }

    // Called on every scroll change and once after startup. It plays while isPartiallyVisible
    // reports the media view inside the scroll view and pauses otherwise.
    private fun checkPlayerVisibilityAndPlay() {
        if (binding.media.isPartiallyVisible(binding.nestedScroll)) {
            binding.media.playVideo()
        } else {
            binding.media.pauseVideo()
        }
    }

    private fun initMedia() {
        binding.media.setVideoListener(this)
    }

    private fun initCommentsInput() {
        binding.layoutInput.setListener(this)
    }

    private fun setOnClickListeners() {
        binding.buttonLike.setOnClickListener { presenter.onLikeClick() }
        binding.cardLikes.setOnClickListener { presenter.onLikesClick() }
        binding.buttonFavorites.setOnClickListener { presenter.onFavorites() }
        binding.buttonOption.setOnClickListener { presenter.onOptionsClick() }
        binding.buttonShare.setOnClickListener { presenter.onShareUrl() }
        binding.layoutAuthorHeader.root.setOnClickListener { presenter.onProfileClick() }
    }

    override fun openSaveInFolder(postId: Long) {
        SocialFavoritesSaveInFolderScreen(postId)
            .createFragment(supportFragmentManager.fragmentFactory)
            .show(supportFragmentManager)
    }

    // While the input field is in entry mode, its onBackPress returns true and the press is spent
    // there. Only otherwise does the activity go back. If the screen was opened from an app link,
    // SignActivity is then started with FLAG_ACTIVITY_NEW_TASK.
    override fun handleOnBackPressed() {
        val isEnterMode = binding.layoutInput.onBackPress()
        if (!isEnterMode) {
            super.handleOnBackPressed()
            if (retrieveFromAppLink()) Intent(this, SignActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(this)
            }
        }
    }

    // PostVideoPlayingView Listener
    override fun onVideoFullScreenClick() {
        presenter.onMediaClick()
    }

    override fun onVideoClick() {
        super.onVideoClick()
    }

    // Fires the like button's click listener, which calls presenter.onLikeClick(), and then calls
    // onLikeClick(true) as well.
    override fun onDoubleClick() {
        binding.buttonLike.callOnClick()
        presenter.onLikeClick(true)
    }

    override fun onMuteClick(mode: MuteMode) {
        presenter.onMute(mode)
    }

    // A tap reports only the item position, so the presenter has to map it back to the same
    // options list it passed here.
    override fun showBottomList(options: List<BottomListItem>) {
        ListBottomFragment.Builder()
            .setTitle(R.string.actions)
            .setItems(options)
            .setOnItemClickListener { position ->
                presenter.onPostOptionPick(position)
            }
            .setButtonReadyVisible(false)
            .build()
            .show(supportFragmentManager)
    }

    // The post is deleted only through the positive button. Cancelling calls nothing.
    override fun showDeletePostMessage() {
        val title = getString(R.string.delete_post_title)
        val description = getString(R.string.delete_post_description)
        val yes = getString(R.string.yes_delete)
        val no = getString(R.string.no)
        showDialog(
            title = title,
            description = description,
            negativeText = no,
            positiveText = yes,
            imageRes = R.drawable.ic_popup_delete_widget,
            positiveListener = {
                presenter.onDeletePostConfirm()
            }
        )
    }

    // Hides the content, input, progress bar and options button, so a missing post leaves only the
    // 404 text and title.
    override fun setNotFoundState() {
        binding.nestedScroll.isVisible = false
        binding.divider.isVisible = false
        binding.layoutInput.isVisible = false
        binding.progressBar.isVisible = false
        binding.text404.isVisible = true
        setToolBarTitle(R.string.post_404_title)
        binding.buttonOption.isVisible = false
    }

    override fun startShareTextDialog(shareText: String?) {
        startShareDialog(shareText.orEmpty())
    }

    // Content and input are shown only when the progress bar is hidden, and the reverse.
    override fun setLoadingState(isLoading: Boolean) {
        binding.nestedScroll.isVisible = !isLoading
        binding.progressBar.isVisible = isLoading
        binding.layoutInput.isVisible = !isLoading
    }

    override fun showPost(post: PostExpandedViewModel, showPostAsGroup: Boolean) {
        showMedia(post.media, post.muteMode)
        showComments(post.commentsCount)
        showContent(post.content)
        showDate(post.createdAt)
        showLikes(
            count = post.likesCount,
            liked = post.hasLike,
            isMine = post.isMine,
            avatars = post.likesAvatarUrls,
        )
        // Group branding needs both the flag and a non-zero groupId. For example, showPostAsGroup
        // true with groupId 0 still shows the author's avatar and nickname.
        if (showPostAsGroup && post.groupId != 0L) {
            showOwner(post.groupAvatar, post.groupName)
        } else {
            showOwner(post.avatarUrl, post.ownerNickName)
        }
    }

    // Cast so the Context extension is used instead of this member
    override fun copyToClipboard(text: String) = (this as Context).copyToClipboard(text)

    override fun onReplyToggle(comment: UserCommentViewModel) {
        binding.layoutInput.setReply(comment)
    }

    // Runs on every showPost, so the click listener and the video listener are set again each
    // time, on top of initMedia.
    private fun showMedia(
        media: List<MediaEntity>,
        muteMode: MuteMode,
    ) {
        binding.media.apply {
            setMedia(media)
            setMuteMode(muteMode)
            setOnMediaClick(object : PostMediaView.OnMediaClickListener {
                // Single and double taps on a media item both lead to the same presenter call.
                override fun onSingleClick(entity: MediaEntity) {
                    presenter.onMediaClick(entity)
                }

                override fun onDoubleClick(entity: MediaEntity) {
                    presenter.onMediaClick(entity)
                }
            })
            setVideoListener(this@PostDetailsActivity)
        }
    }

    // Text that is blank, such as "   ", hides the view and skips tag setup.
    private fun showContent(content: String) {
        if (content.isBlank()) {
            binding.textContent.isVisible = false
            return
        }
        binding.textContent.isVisible = true
        binding.textContent.setFullText(content)
        binding.textContent.setOnTagClickListener(object :
            ExpandableTagedTextView.OnTagClickListener {
            override fun onTagClick(tag: String) {
                presenter.onTagCLick(tag)
            }
        })
    }

    private fun showOwner(
        avatarUrl: String?,
        nickName: String?,
    ) {
        // Placeholder and error use the same drawable, so a failed or missing avatar URL leaves
        // the placeholder avatar.
        Glide.with(this)
            .load(avatarUrl)
            .placeholder(R.drawable.ic_avatar_placeholder)
            .error(R.drawable.ic_avatar_placeholder)
            .into(binding.layoutAuthorHeader.imageAvatar)
        binding.layoutAuthorHeader.textName.text = nickName
    }

    private fun showDate(createdAt: Int) {
        // The Int timestamp is widened to Long before formatting.
        binding.layoutAuthorHeader.textDate.text = formatDateTime(createdAt.toLong(), this)
    }

    override fun showLikes(
        count: Int,
        liked: Boolean,
        isMine: Boolean,
        avatars: List<String>,
    ) {
        // Liker avatars appear only on the user's own post and only when at least one avatar URL
        // is present. Otherwise the likes card is hidden and likes.init is not called.
        val showLikesAvatars = isMine && avatars.isNotEmpty()
        // Brings PostExpandedViewHolder's companion into scope, so its setLikesCount extension can
        // be called on the button.
        with(PostExpandedViewHolder) { binding.buttonLike.setLikesCount(count) }
        binding.buttonLike.setIconResource(
            if (liked) R.drawable.ic_like_selected
            else R.drawable.ic_like
        )
        binding.cardLikes.isVisible = showLikesAvatars
        if (showLikesAvatars) {
            binding.likes.init(avatars)
        }
    }

    override fun showIsFavorite(isFavorite: Boolean) {
        binding.buttonFavorites.isChecked = isFavorite
    }

    private fun showComments(commentsCount: Int) {
        binding.buttonComments.text = commentsCount.toString()
    }

    // Sends the text to the first attached CommentsFragment. If none is attached, the text is
    // dropped without an error.
    override fun onSend(text: String, reply: UserCommentViewModel?) {
        val fragment = supportFragmentManager.fragments
            .firstOrNull { it is CommentsFragment } as? CommentsFragment
        fragment?.onAddComment(text, reply)
    }

    // Same lookup as onSend. Without an attached CommentsFragment the edit is dropped.
    override fun onEdit(text: String, editComment: UserCommentViewModel) {
        val fragment = supportFragmentManager.fragments
            .firstOrNull { it is CommentsFragment } as? CommentsFragment
        fragment?.onEditComment(text, editComment)
    }

    override fun onEditToggle(comment: UserCommentViewModel) {
        binding.layoutInput.setEditComment(comment)
    }

    // Returns 0 when the extra is missing.
    fun retrievePostId(): Long {
        return intent.getLongExtra(INTENT_KEY_POST_ID, 0)
    }

    private fun retrieveFromAppLink(): Boolean {
        return intent.getBooleanExtra(INTENT_KEY_FROM_APP_LINK, false)
    }

    fun retrieveShowPostAsGroup(): Boolean {
        return intent.getBooleanExtra(INTENT_KEY_SHOW_POST_AS_GROUP, false)
    }

    fun retrieveToComments(): Boolean {
        return intent.getBooleanExtra(INTENT_KEY_TO_COMMENTS, false)
    }

    // The layout that the BIND-mode binding attaches to.
    override fun layoutRes(): Int = R.layout.activity_post_details
}
