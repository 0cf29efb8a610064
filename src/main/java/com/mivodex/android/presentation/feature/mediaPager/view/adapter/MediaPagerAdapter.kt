/*
 * Turns a list of images and videos into ViewPager pages, choosing a layout and holder for each
 * entry: a YouTube video, a file video or an image. Each holder it builds is kept in a map keyed
 * by media URL. Page selection uses that map to stop videos that are off screen, play the selected
 * one and report views. The bulk calls (mute, stop, release, destroy) use it to reach every holder
 * still in the map. Each view's tag holds its URL hash so that destroyItem can drop the matching
 * map entry, and setList makes every page rebuild because getItemPosition returns POSITION_NONE.
 */
package com.mivodex.android.presentation.feature.mediaPager.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemMediaImageBinding
import com.mivodex.android.databinding.ItemMediaVideoBinding
import com.mivodex.android.databinding.ItemMediaVideoYoutubeBinding
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.MuteMode
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.domain.entity.VideoType
import com.mivodex.android.presentation.model.SaleStatusUIModel
import com.mivodex.android.utils.YoutubeHelper
import com.mivodex.android.utils.extensions.inflate

class MediaPagerAdapter(
    var media: MutableList<MediaEntity> = mutableListOf(),
    var muteMode: MuteMode = MuteMode.MUTE,
    private val onMediaClickListener: OnMediaClickListener? = null,
    private val previewMode: Boolean = false,
    private val youtubeHelper: YoutubeHelper? = null,
    private val zooming: Boolean = true,
    private val playWhenReady: Boolean = false,
    private val forwarding: Boolean = false,
    private val mediaActionsBehavior: MediaActionsBehavior = MediaActionsBehavior.HIDE_ALL,
    private val roundedCorners: Boolean = true,
    private val onViewVideoListener: OnViewListener? = null
) : PagerAdapter(), ViewPager.OnPageChangeListener, MediaVideoViewHolder.OnVideoClickListener, MediaImageViewHolder.OnImageClickListener {

    /**
     * Keyed by URL, so entries that share a URL share one slot, and the holder instantiated last
     * replaces the earlier one.
     */
    private val pages = hashMapOf<String, MediaViewHolder>()

    /**
     * Set only in onPageSelected, so it stays 0 until the adapter gets a page-selected callback;
     * playVideo reads it to choose which holder to play.
     */
    var currentPage = 0
    /**
     * Labels and sale status are handed only to the holder at position 0; every other position
     * gets null.
     */
    private var labels: Set<SaleLabel>? = null
    private var saleStatus: SaleStatusUIModel? = null

    /**
     * instantiateItem returns the page view itself as the key object, so equality with the view is
     * enough.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`
    override fun getCount() = media.size


    /**
     * Returning POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, so
     * holders pick up a new list, labels and sale status.
     */
    override fun getItemPosition(`object`: Any) = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        var view: View = container
        when (media[position]) {

            is MediaVideoEntity -> {

                when ((media[position] as MediaVideoEntity).videoType) {
                    VideoType.YOUTUBE -> {
                        view = container.inflate(R.layout.item_media_video_youtube)
                        // The URL hash stored here is what destroyItem matches against map keys.
                        view.tag = media[position].url.hashCode()
                        // A YouTube holder is created and stored only when a helper was supplied.
                        youtubeHelper?.let { helper ->
                            container.addView(view)
                            view.let {
                                val vh = MediaVideoYoutubeViewHolder(
                                    binding = ItemMediaVideoYoutubeBinding.bind(view),
                                    previewMode = previewMode,
                                    youtubeHelper = helper,
                                    roundedCorners = roundedCorners,
                                    onVideoClickListener = this,
                                    muteMode = muteMode,
                                    labelsSet = if (position == 0) labels else null,
                                    saleStatusUIModel = if (position == 0) saleStatus else null
                                )
                                val videoEntity = (media[position] as MediaVideoEntity)
                                vh.bind(videoEntity)
                                pages[videoEntity.url] = vh
                            }
                        }
                    }

                    VideoType.FILE -> {
                        view = container.inflate(R.layout.item_media_video)
                        view.tag = media[position].url.hashCode()
                        container.addView(view)
                        view.let {

                            val vh = MediaVideoViewHolder(
                                binding = ItemMediaVideoBinding.bind(view),
                                previewMode = previewMode,
                                onVideoClickListener = this,
                                mediaActionsBehavior = mediaActionsBehavior,
                                roundedCorners = roundedCorners,
                                forwarding = forwarding,
                                muteMode = muteMode,
                                labelsSet = if (position == 0) labels else null,
                                saleStatusUIModel = if (position == 0) saleStatus else null
                            )

                            val videoEntity = (media[position] as MediaVideoEntity)
                            vh.bind(videoEntity)
                            pages[videoEntity.url] = vh
                        }
                    }
                }
            }

            is MediaImageEntity -> {
                view = container.inflate(R.layout.item_media_image)
                view.tag = (media[position] as MediaImageEntity).url.hashCode()
                container.addView(view)
                view.let {

                    val vh = MediaImageViewHolder(
                        binding = ItemMediaImageBinding.bind(view),
                        onImageClickListener = this,
                        roundedCorners = roundedCorners,
                        zooming = zooming,
                        labelsSet = if (position == 0) labels else null,
                        saleStatusUIModel = if (position == 0) saleStatus else null
                    )
                    val imageEntity = (media[position] as MediaImageEntity)
                    vh.bind(imageEntity)
                    pages[imageEntity.url] = vh
                }

            }
        }

        // Autoplay applies only to a video on the first page, and playVideo plays it only while
        // currentPage is still 0.
        if (playWhenReady && media[position] is MediaVideoEntity && position == 0) {
            playVideo()
        }

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        // Every map key whose hash equals the tag is removed, so the removal does not depend on
        // the entry still being in the list.
        container.removeView(view as View)
        // The holder is found through the URL hash stored as the view tag, not through the
        // current list.
        pages.keys.removeAll { it.hashCode() == view.tag }

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        currentPage = position
        // For each stored holder, the index is the first list position with that URL. For example,
        // with list [image A, video B] and page 1 selected, A's index 0 matches no case, while B's
        // index 1 plays B and calls onViewVideo with B's id and view count. A holder whose URL is
        // no longer in the list gets index -1 and a null find result, so no case matches it.
        pages.forEach { page ->

            val index = media.indexOfFirst { it.url == page.key }

            val isVideo = media.find { it.url == page.key } is MediaVideoEntity

            when {
                // Videos off the selected page are stopped every time a page is selected, not just
                // the one that was left.
                isVideo && index != currentPage && page.value is VideoViewHolder -> {
                    (page.value as VideoViewHolder).stop()
                }
                isVideo && index == currentPage && page.value is VideoViewHolder -> {
                    (page.value as VideoViewHolder).play()
                    (media.find { it.url == page.key } as? MediaVideoEntity)?.let { video ->
                        onViewVideoListener?.onViewVideo(video.id, video.viewCount)
                    }
                }

                // An image on the selected page reports through the view listener with no
                // arguments.
                media.find { it.url == page.key } is MediaImageEntity && index == currentPage -> {
                    onViewVideoListener?.onViewImage()
                }
            }

        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * The position is the first equal entry found by indexOf, or -1 if the video is not in the
     * list.
     */
    override fun onVideoClick(video: MediaVideoEntity) {
        onMediaClickListener?.onMediaClick(media, media.indexOf(video))
    }

    /**
     * A mute change from one video is pushed to every video holder, but the muteMode property is
     * not changed, so pages created later still start with that property's value.
     */
    override fun onMuteClick(video: MediaVideoEntity, muteMode: MuteMode) {
        updateMuteMode(muteMode)
    }

    override fun onImageClick(image: MediaImageEntity) {
        onMediaClickListener?.onMediaClick(media, media.indexOf(image))
    }

    fun setList(list: List<MediaEntity>, labels: Set<SaleLabel>? = null, saleStatus: SaleStatusUIModel? = null) {
        // Returns early when the list, labels and sale status all equal the current ones, which
        // avoids rebuilding every page.
        if (this.labels == labels && this.saleStatus == saleStatus && this.media == list) return

        this.labels = labels
        this.saleStatus = saleStatus

        // The new entries are copied into the adapter's own mutable list rather than replacing the
        // reference.
        media.clear()
        media.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Calls onDestroy on each holder but leaves the map entries in place.
     */
    fun onDestroy() {
        pages.forEach { page ->
            (page.value).onDestroy()
        }
    }

    /**
     * The bound check guards against a stale index after the list shrinks, and only a video holder
     * is played.
     */
    fun playVideo() {
        // The bound is the list size.
        if (currentPage < media.size) {
            pages[media[currentPage].url]?.let { vh ->
                (vh as? VideoViewHolder)?.play()
            }
        }
    }

    fun stopVideo() {
        pages.forEach { page ->
            (page.value as? VideoViewHolder)?.stop()
        }
    }

    /**
     * Applies to every stored video holder; image holders are skipped by the safe cast.
     */
    fun updateMuteMode(muteMode: MuteMode) {
        pages.forEach { page ->
            (page.value as? VideoViewHolder)?.setMuteMode(muteMode)
        }
    }

    /**
     * Releases the player of each stored video holder while keeping the holders in the map.
     */
    fun releasePlayer() {
        pages.forEach { page ->
            (page.value as? VideoViewHolder)?.release()
        }
    }

    /**
     * Called from onPageSelected, for a selected image or a selected video with its id and view
     * count.
     */
    interface OnViewListener {
        fun onViewImage()
        fun onViewVideo(videoId: Long, viewsCount: Int)
    }

    interface OnMediaClickListener {
        fun onMediaClick(media: List<MediaEntity>, position: Int)
    }

    /**
     * Passed only to file video holders; YouTube and image holders do not take it.
     */
    enum class MediaActionsBehavior {
        HIDE_TIMER,
        HIDE_MUTE,
        HIDE_ALL
    }
}
