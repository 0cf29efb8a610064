/*
 * Merges adverts into a paginated content list for one advert placement. The host calls initWith
 * first, which subscribes to the placement's rule updates and triggers a rule load. setContent
 * then supplies the page items, and loadAdverts reports how many items arrived so the delegate
 * fetches only enough adverts for the rule's start position and repeat interval. Any change to
 * content, rule or adverts rebuilds the list and hands it to the listener, and while no rule is
 * known the content passes through unchanged. All subscriptions share one CompositeDisposable that
 * dispose clears.
 */
package com.mivodex.android.presentation.feature.advert

import com.mivodex.android.domain.entity.AdvertAction
import com.mivodex.android.domain.entity.AdvertPlace
import com.mivodex.android.domain.entity.AdvertRuleEntity
import com.mivodex.android.domain.usecase.advert.ComplainAdvertUseCase
import com.mivodex.android.domain.usecase.advert.GetAdvertUseCase
import com.mivodex.android.domain.usecase.advert.LoadAdvertRulesUseCase
import com.mivodex.android.domain.usecase.advert.ObserveAdvertRuleUseCase
import com.mivodex.android.domain.usecase.advert.SendAdvertActionUseCase
import com.mivodex.android.presentation.base.ImagePreloadingDelegate
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.model.AdvertViewModel
import com.mivodex.android.presentation.model.AdvertViewModelFabric
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.mapper.fromEntity.FromAdvertEntityMapper
import com.mivodex.android.utils.extensions.schedulers

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import java.util.LinkedHashSet

import javax.inject.Inject

class AdvertPresenterDelegate @Inject constructor(
        private val checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
        private val advertViewModelFabric: AdvertViewModelFabric,
        private val fromAdvertEntityMapper: FromAdvertEntityMapper,
        private val getAdvertUseCase: GetAdvertUseCase,
        private val complainAdvertUseCase: ComplainAdvertUseCase,
        private val observeAdvertRuleUseCase: ObserveAdvertRuleUseCase,
        private val loadAdvertRulesUseCase: LoadAdvertRulesUseCase,
        private val sendAdvertActionUseCase: SendAdvertActionUseCase,
        private val imagePreloadingDelegate: ImagePreloadingDelegate) : CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Receives every rebuilt list, whether adverts were merged into it or not.
     */
    interface OnContentBuildCompleteListener {
        fun onContentBuildComplete(content: List<PaginationViewModel>)
    }

    private val disposables = CompositeDisposable()
    /**
     * Keeps adverts in arrival order and ignores any advert equal to one already held; hidden
     * adverts stay here with isHidden set.
     */
    private val currentAdverts = LinkedHashSet<AdvertViewModel>()
    private var currentContent: List<PaginationViewModel> = emptyList()
    /**
     * Must be set by initWith before setContent or any rule emission, since buildCountent calls
     * it.
     */
    private lateinit var onContentBuildCompleteListener: OnContentBuildCompleteListener
    private var advertRule: AdvertRuleEntity? = null
    /**
     * Counts content items reported through loadAdverts since the last refresh.
     */
    private var actualContentSize = 0
    /**
     * Counts adverts already requested, so each call asks only for the shortfall.
     */
    private var loadedAdverts = 0
    private var pageSize = 0
    private lateinit var advertPlace: AdvertPlace
    /**
     * View ids already reported, so a VIEW action is sent at most once per id.
     */
    private val markedAdvertViewIds = LinkedHashSet<String>()

    /**
     * Must run before the other methods, because the listener and advertPlace are lateinit.
     */
    fun initWith(advertPlace: AdvertPlace, onContentBuildCompleteListener: OnContentBuildCompleteListener, pageSize: Int) {
        this.onContentBuildCompleteListener = onContentBuildCompleteListener
        this.advertPlace = advertPlace
        this.pageSize = pageSize
        observeAdvertRule(advertPlace)
        loadAdvertRule()
    }

    fun setContent(content: List<PaginationViewModel>) {
        currentContent = content
        buildCountent()
    }

    fun loadAdverts(loadedContent: Int, refresh: Boolean) {
        if (refresh) {
            actualContentSize = 0
        }
        // With no content yet, the reported items are not counted.
        if (currentContent.isEmpty()) return
        actualContentSize += loadedContent
        val totalAdvertCount = calculateAdvertsSize()
        // With startPosition 3 and repeatCount 5, 20 items allow (20-3)/5+1 = 4 adverts; if 2 were
        // already requested, requestCount is 2.
        val requestCount = totalAdvertCount - loadedAdverts
        if (requestCount <= 0) return
        // The count grows before the rule check, so these slots count as requested even when no
        // request is made.
        loadedAdverts += requestCount
        if (advertRule == null) return
        // Fetches requestCount adverts through flatMap, preloads each thumbnail, and collects them
        // into one list so the content is rebuilt once per batch; an error in any fetch drops the
        // whole batch.
        disposables += Observable
                .range(1, requestCount)
                .flatMap { getAdvertUseCase(advertPlace).toObservable() }
                .doOnNext { advertEntity ->
                    advertEntity.thumbnailUrl?.let { url ->
                        imagePreloadingDelegate.loadImage(url)
                    }
                }
                .map { advertEntity -> fromAdvertEntityMapper.apply(advertEntity) }
                .toList()
                .schedulers()
                .subscribeBy(
                        onError = { it.printStackTrace() },
                        onSuccess = { newAdverts ->
                            currentAdverts += newAdverts
                            buildCountent()
                        }
                )
    }

    fun loadAdvertRule() {
        disposables += loadAdvertRulesUseCase()
                .schedulers()
                .subscribeBy(onError = { it.printStackTrace() })
    }

    fun dispose() = disposables.clear()

    /**
     * After the sign-in check passes, the advert is hidden locally before the complaint is sent.
     */
    fun complainAdvert(campaignId: String) {
        disposables += checkSignRequired {
            hideAdvert(campaignId)
            disposables += complainAdvertUseCase(campaignId)
                    .schedulers()
                    .subscribeBy(onError = { it.printStackTrace() })
        }
    }

    /**
     * Actions other than VIEW, or VIEW without a viewId, are always sent.
     */
    fun sendAdvertAction(campaignId: String, viewId: String? = null, advertAction: AdvertAction) {
        // A view is reported only once per view id
        if (advertAction == AdvertAction.VIEW && viewId != null) {
            if (markedAdvertViewIds.contains(viewId)) return
            markedAdvertViewIds += viewId
        }
        disposables += sendAdvertActionUseCase(campaignId, advertAction)
                .schedulers()
                .subscribeBy(onError = { it.printStackTrace() })
    }

    fun hideAdvert(campaignId: String) {
        disposables += checkSignRequired {
            // Flags every held advert of the campaign instead of removing it, then rebuilds the
            // content.
            currentAdverts.filter { it.campaignId == campaignId }.forEach { it.isHidden = true }
            buildCountent()
        }
    }

    private fun observeAdvertRule(advertPlace: AdvertPlace) {
        // Each emitted rule replaces the previous one and rebuilds the content at once.
        disposables += observeAdvertRuleUseCase(advertPlace)
                .schedulers()
                .subscribeBy(onNext = { rule ->
                    advertRule = rule
                    buildCountent()
                })
    }

    private fun buildCountent() {
        val content = advertRule?.let {
            // The factory receives all held adverts, including hidden ones.
            advertViewModelFabric.create(currentContent, currentAdverts, it)
        } ?: currentContent
        onContentBuildCompleteListener.onContentBuildComplete(content)
    }

    /**
     * None before startPosition, then one at startPosition and one more per repeatCount items;
     * with start 3 and repeat 5, sizes 2, 3 and 8 give 0, 1 and 2. Returns 0 while no rule is
     * known.
     */
    private fun calculateAdvertsSize() = advertRule
            ?.let {
                if (actualContentSize < it.startPosition) 0
                else actualContentSize.minus(it.startPosition)
                        .div(it.repeatCount)
                        .plus(1)
            }
            ?: 0

}
