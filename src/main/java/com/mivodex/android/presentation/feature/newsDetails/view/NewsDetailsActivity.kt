/*
 * Shows one news item: a pager of its videos followed by its images, a title and HTML description,
 * a horizontal list of related news, and a comment input whose text is passed to a
 * CommentsFragment found among this activity's fragments. Dagger fills the adapters, layout
 * manager and injector, and Moxy creates the presenter through providePresenter. Clicks on menu
 * items, media and related news go to the presenter, which answers through the NewsDetailsView
 * methods such as showNews, showText and shareLink. Callers build the launch intent with
 * getIntent, and the retrieve methods read those extras back.
 */
package com.mivodex.android.presentation.feature.newsDetails.view

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityNewsDetailsBinding
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.bottomList.ListBottomFragment
import com.mivodex.android.presentation.feature.commentsList.view.CommentsFragment
import com.mivodex.android.presentation.feature.mediaPager.view.adapter.MediaPagerAdapter
import com.mivodex.android.presentation.feature.newsDetails.presenter.NewsDetailsPresenter
import com.mivodex.android.presentation.feature.newsDetails.view.adapter.RelatedNewsAdapter
import com.mivodex.android.presentation.feature.newsDetails.view.widget.BaseCommentInputField
import com.mivodex.android.presentation.feature.sign.view.SignActivity
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.presentation.model.RelatedNewsViewModel
import com.mivodex.android.presentation.model.UserCommentViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.showHorizontalPreview
import com.mivodex.android.utils.extensions.startShareDialog
import com.mivodex.android.utils.formatDateTime
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class NewsDetailsActivity : BaseActivity<NewsDetailsPresenter, NewsDetailsView>(), NewsDetailsView, HasAndroidInjector,
    MediaPagerAdapter.OnMediaClickListener, RelatedNewsAdapter.Listener, CommentsFragment.OnReplyListener,
    CommentsFragment.OnEditListener, BaseCommentInputField.Listener {

    @Inject
    lateinit var mediaAdapter: MediaPagerAdapter

    @Inject
    @ViewParam(ViewParams.LAYOUT_MANAGER_RELATED_NEWS)
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var relatedNewsAdapter: RelatedNewsAdapter

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    lateinit var presenter: NewsDetailsPresenter

    /**
     * Moxy calls this rather than building the presenter itself, so the instance comes from
     * presenterProvider.
     */
    @ProvidePresenter
    fun providePresenter(): NewsDetailsPresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.activity_news_details

    /**
     * CreateMethod.BIND binds to the view already inflated from layoutRes instead of inflating a
     * second copy.
     */
    private val binding by viewBinding<ActivityNewsDetailsBinding>(CreateMethod.BIND)

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * The comment input may use the back press itself; only when onBackPress returns false does
     * normal back handling run. After that, an activity opened from an app link also starts
     * SignActivity in a new task.
     */
    override fun handleOnBackPressed() {
        if (!binding.inputComment.onBackPress()) {
            super.handleOnBackPressed()
            if (retrieveFromAppLink()) {
                val intent = Intent(this, SignActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    override fun initViews() {
        initCommentsInput()
        initMediaPager()
        initRelatedNewsRecycler()
    }

    override fun onSend(text: String, reply: UserCommentViewModel?) {
        // Only top-level fragments are searched, and the first CommentsFragment is used; if none
        // is attached, the text is dropped.
        supportFragmentManager.fragments.find { it is CommentsFragment }?.let {
            it as CommentsFragment
            it.onAddComment(text, reply)
        }
    }

    override fun onEdit(text: String, editComment: UserCommentViewModel) {
        // Same lookup as onSend, so an edit is also dropped when no CommentsFragment is attached.
        supportFragmentManager.fragments.find { it is CommentsFragment }?.let {
            it as CommentsFragment
            it.onEditComment(text, editComment)
        }
    }

    private fun initCommentsInput() {

        binding.inputComment.setListener(this)
    }

    private fun initRelatedNewsRecycler() {
        binding.recyclerRelatedNews.apply {
            layoutManager = this@NewsDetailsActivity.layoutManager
            adapter = relatedNewsAdapter
            // The spacing is in pixels, read from a dimension and truncated by toInt.
            addItemDecoration(
                HorizontalSpacingItemDecoration(
                    context.resources.getDimension(R.dimen.margin_medium).toInt()
                )
            )
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Ids that match no branch do nothing here, and the super result is returned in every
        // case.
        when (item.itemId) {
            R.id.menuFavorite -> presenter.onFavoriteClick()
            R.id.menuOptions -> presenter.onOptionsClick()
            R.id.menuShare -> presenter.onShare()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_news, menu)
        // This runs after inflation, so the presenter acts only once the menu items exist, for
        // example when it calls setTranslateVisible.
        presenter.onMenuInflate()
        return super.onCreateOptionsMenu(menu)
    }

    override fun showNews(news: NewsViewModel) {
        // Videos come first, then images, so 2 videos and 3 images put the videos at pager
        // positions 0 to 1 and the images at 2 to 4.
        val mediaList: MutableList<MediaEntity> = news.videos.toMutableList()
        mediaList.addAll(news.images)
        mediaAdapter.setList(mediaList)
        binding.apply {
            textCategoryName.text = news.topicTitle
            textDate.text = formatDateTime(news.createdAt, this@NewsDetailsActivity)
        }
    }

    override fun setTranslateVisible(visible: Boolean) {
        binding.toolbar.menu.apply {
            // Share and options are opposites, so visible = true shows options and hides share.
            findItem(R.id.menuShare).isVisible = !visible
            findItem(R.id.menuOptions).isVisible = visible
        }
    }

    override fun showAvatar(avatarUrl: String) {
        Glide.with(this)
            .load(avatarUrl)
            .placeholder(R.color.placeholder)
            .error(R.color.placeholder)
            .into(binding.inputComment.imageAvatar)
    }

    override fun showOptionsMenu(titleRes: Int, items: List<BottomListItem>) {
        ListBottomFragment.Builder()
            .setItems(items)
            .setTitle(titleRes)
            .setOnItemClickListener {
                presenter.onOptionItemSelected(it)
            }
            .build()
            .show(supportFragmentManager)
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun showText(title: String, description: String) {

        // toHexString on an Int gives eight digits in AARRGGBB order, and drop(2) removes the
        // alpha. For example, 0xFF212121 becomes "ff212121", then "#212121".
        val textColor = "#" + getColor(R.color.text_primary).toHexString().drop(2)
        val colorTag = "<font color=$textColor>"
        // Wrapping the description in a font tag gives its text the theme's primary text color.
        val htmlText = "$colorTag$description</font>"
        binding.webViewDescription.apply {
            loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");
            // A fully transparent background lets the layout behind the WebView show through.
            setBackgroundColor(0x00000000)

        }
        binding.textTitle.text = title
    }

    override fun shareLink(link: String) {
        startShareDialog(link)
    }

    override fun onMediaClick(media: List<MediaEntity>, position: Int) {
        presenter.onMediaClick(media, position)
    }

    override fun showRelatedNews(news: List<RelatedNewsViewModel>) {
        relatedNewsAdapter.setItems(news)
    }

    override fun onNewsClick(news: RelatedNewsViewModel) {
        presenter.onRelatedNewsClick(news)
    }

    override fun onShareNewsClick(news: RelatedNewsViewModel) {
        presenter.onShareNewsClick(news)
    }

    override fun onReplyToggle(comment: UserCommentViewModel) {
        binding.inputComment.setReply(comment)
    }

    override fun onEditToggle(comment: UserCommentViewModel) {
        binding.inputComment.setEditComment(comment)
    }

    /**
     * With no extras the defaults are news id 0, not a poll and not from an app link.
     */
    fun retrieveNewsId(): Long = intent.getLongExtra(INTENT_KEY_NEWS_ID, 0L)
    fun retrieveIsPoll(): Boolean = intent.getBooleanExtra(INTENT_KEY_IS_POLL, false)
    fun retrieveFromAppLink(): Boolean = intent.getBooleanExtra(INTENT_KEY_FROM_APP_LINK, false)

    private fun initMediaPager() {
        binding.pagerMedia.apply {
            adapter = mediaAdapter
            // The adapter is both the pager's data source and its page-change listener.
            addOnPageChangeListener(mediaAdapter)
            // All three offsets are pixel values read from dimensions and truncated by toInt.
            showHorizontalPreview(
                resources.getDimension(R.dimen.media_pager_offset_left).toInt(),
                resources.getDimension(R.dimen.media_pager_offset_right).toInt(),
                resources.getDimension(R.dimen.media_pager_space).toInt()
            )
        }
    }

    companion object {
        const val INTENT_KEY_NEWS_ID = "INTENT_KEY_NEWS_ID"
        const val INTENT_KEY_FROM_APP_LINK = "INTENT_KEY_FROM_APP_LINK"
        const val INTENT_KEY_IS_POLL = "INTENT_KEY_IS_POLL"

        /**
         * fromAppLink defaults to false, so only app-link callers need to pass it. The keys match
         * the ones that the retrieve methods read.
         */
        fun getIntent(context: Context, newsId: Long, isPoll: Boolean, fromAppLink: Boolean = false) =
            Intent(context, NewsDetailsActivity::class.java).apply {
                putExtra(INTENT_KEY_NEWS_ID, newsId)
                putExtra(INTENT_KEY_FROM_APP_LINK, fromAppLink)
                putExtra(INTENT_KEY_IS_POLL, isPoll)
            }

        /**
         * Being on the companion, this gives the id without an activity instance.
         */
        fun getFragmentContainerId() = R.id.layoutCommentsContainer
    }
}
