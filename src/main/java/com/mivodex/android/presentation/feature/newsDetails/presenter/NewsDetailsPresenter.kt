/*
 * Drives the news details screen. On first attach it starts watching related news and the user's
 * avatar, and opens the comments list as the new root screen. Once the menu is inflated it watches
 * and reloads the article itself. Each emitted article is mapped to a view model, cached in a
 * field and pushed to the view; sharing and translating read that cached copy. Translation toggles
 * between original and translated text, which is held in two nullable fields.
 */
package com.mivodex.android.presentation.feature.newsDetails.presenter

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.CommentType
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase
import com.mivodex.android.domain.usecase.news.LoadNewsDetailsUseCase
import com.mivodex.android.domain.usecase.news.ObserveNewsDetailsUseCase
import com.mivodex.android.domain.usecase.news.ObserveRelatedNewsUseCase
import com.mivodex.android.domain.usecase.translates.CheckRequireTranslateUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.commentsList.navigation.CommentsScreen
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.feature.newsDetails.navigation.NewsDetailsScreen
import com.mivodex.android.presentation.feature.newsDetails.view.NewsDetailsView
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.presentation.model.RelatedNewsViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.FromNewsEntityMapper
import com.mivodex.android.presentation.model.mapper.fromEntity.FromRelatedNewsEntityMapper
import com.mivodex.android.utils.Translator
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

/**
 * The view is reached only through viewState. Sign-required checks are delegated to the injected
 * delegate. newsId and isPoll come from the screen's view parameters.
 */
@InjectViewState
@PerActivity
class NewsDetailsPresenter @Inject constructor(
    router: Router,
    errorHandler: ErrorHandler,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    private val observeNewsUseCase: ObserveNewsDetailsUseCase,
    private val fromNewsEntityMapper: FromNewsEntityMapper,
    private val loadNewsUseCase: LoadNewsDetailsUseCase,
    private val translator: Translator,
    private val checkRequireTranslateUseCase: CheckRequireTranslateUseCase,
    private val fromRelatedNewsEntityMapper: FromRelatedNewsEntityMapper,
    private val observeRelatedNewsUseCase: ObserveRelatedNewsUseCase,
    private val observeMyProfileUseCase: ObserveMyProfileUseCase,
    @ViewParam(ViewParams.NEWS_ID) private val newsId: Long,
    @ViewParam(ViewParams.IS_POLL) private val isPoll: Boolean,
    private val context: Context
) :
    BasePresenter<NewsDetailsView>(errorHandler, router),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    companion object {
        /**
         * Passed to CommentsScreen as its count argument for this article's comments.
         */
        private const val MAX_INITIAL_COMMENTS_COUNT = 5
    }

    /**
     * Null until observeNews first emits, so onShare and onTranslateClick do nothing before then.
     */
    private var news: NewsViewModel? = null
    /**
     * A non-null value in either field means translated text is showing; onTranslateClick clears
     * both to switch back.
     */
    private var translatedTitle: String? = null
    private var translatedDescription: String? = null

    /**
     * Related news, avatar and comments start here. The article itself waits for onMenuInflate.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeRelatedNews()
        observeProfile()
        // newRootScreen replaces the router's current chain with the comments screen, not pushing
        // onto it.
        showComments()
    }

    /**
     * Each call opens another article subscription and starts another load, so this relies on
     * being called once per presenter.
     */
    fun onMenuInflate() {
        observeNews()
        loadNews()
        viewState.setTranslateVisible(checkRequireTranslateUseCase())
    }

    fun onShare() {
        // An article without a link cannot be shared.
        news?.link?.also {
            viewState.shareLink(it)
        }
    }

    fun onFavoriteClick() {

    }

    fun onRelatedNewsClick(news: RelatedNewsViewModel) {
        router.navigateTo(NewsDetailsScreen(news.id))
    }

    fun onShareNewsClick(news: RelatedNewsViewModel) {
        viewState.shareLink(news.shareLink)
    }

    fun onMediaClick(media: List<MediaEntity>, position: Int) {
        router.navigateTo(MediaViewerScreen(media, position))
    }

    /**
     * Option rows follow the enum's declaration order, and onOptionItemSelected relies on that
     * same order.
     */
    fun onOptionsClick() {
        viewState.showOptionsMenu(
            R.string.choose_action,
            NewsDetailsOptionItems.values().map { BottomListItem(context.getString(it.titleRes), it.iconRes) })
    }

    fun onOptionItemSelected(position: Int) {
        // The position indexes straight into values(), so a position outside the enum's range
        // throws ArrayIndexOutOfBoundsException.
        when (NewsDetailsOptionItems.values()[position]) {
            NewsDetailsOptionItems.TRANSLATE -> onTranslateClick()
            NewsDetailsOptionItems.SHARE -> onShare()
        }
    }

    private fun showComments() {
        router.newRootScreen(CommentsScreen(newsId, CommentType.NEWS, MAX_INITIAL_COMMENTS_COUNT))
    }

    private fun observeNews() {
        // doOnNext caches the article before the view is updated, so a click made during onNext
        // already sees the new value.
        observeNewsUseCase(newsId)
            .map(fromNewsEntityMapper)
            .schedulers()
            .doOnNext { news = it }
            .subscribeBy(
                onError = ::handleError,
                onNext = {
                    viewState.showNews(it)
                    viewState.showText(it.title, it.textHtml)
                }
            )
            .autoDispose()
    }

    private fun observeRelatedNews() {
        observeRelatedNewsUseCase(newsId)
            .map { fromRelatedNewsEntityMapper.mapList(it) }
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onNext = { viewState.showRelatedNews(it) }
            )
            .autoDispose()
    }

    /**
     * A one-shot load whose errors go through subscribeWithError; its result is not read here.
     */
    private fun loadNews() {
        loadNewsUseCase(newsId, isPoll)
            .schedulers()
            .subscribeWithError()
    }

    /**
     * Only the avatar URL is kept, and distinctUntilChanged stops other profile changes from
     * redrawing it. Errors are only printed and never shown to the user.
     */
    private fun observeProfile() {
        observeMyProfileUseCase()
            .map { it.avatarUrl }
            .distinctUntilChanged()
            .schedulers()
            .subscribeBy(
                onError = { it.printStackTrace() },
                onNext = viewState::showAvatar
            )
            .autoDispose()
    }

    /**
     * Toggles the text: the first tap translates, the next restores the original.
     */
    private fun onTranslateClick() {
        val news = news ?: return

        if (translatedTitle != null || translatedDescription != null) {
            translatedTitle = null
            translatedDescription = null
            viewState.showText(news.title, news.textHtml)
        } else {
            // Results are read by list position: index 0 is the plain-text title and index 1 the
            // HTML body. If the result list is shorter, getOrNull leaves a field null. For
            // example, a one-element result translates the title but shows the original body.
            translator.translate(
                listOf(
                    news.title to Translator.TranslateFormat.PLAIN_TEXT,
                    news.textHtml to Translator.TranslateFormat.HTML
                )
            )
                .schedulers()
                .subscribeBy(
                    onError = ::handleError,
                    onSuccess = {
                        translatedTitle = it.getOrNull(0)
                        translatedDescription = it.getOrNull(1)
                        viewState.showText(translatedTitle ?: news.title, translatedDescription ?: news.textHtml)
                    }
                )
                .autoDispose()
        }
    }
}
