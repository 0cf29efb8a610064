/*
 * Shows one lottery's details: an HTML description, end date, title, a horizontal sponsor list and
 * a media pager with an indicator. Content arrives from LotteryDetailsPresenter through
 * showLotteryDetails. Sponsor taps open the sponsor's link, and media taps go back to the
 * presenter. The toolbar switches between a titled dark style and an untitled white style as the
 * app bar collapses and expands.
 */
package com.mivodex.android.presentation.feature.lotteryDetails.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityLotteryInfoBinding
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.lotteryDetails.presenter.LotteryDetailsPresenter
import com.mivodex.android.presentation.feature.lotteryDetails.view.adapter.SponsorsAdapter
import com.mivodex.android.presentation.feature.mediaPager.view.adapter.MediaPagerAdapter
import com.mivodex.android.presentation.model.LotteryViewModel
import com.mivodex.android.presentation.model.SponsorViewModel
import com.mivodex.android.utils.formatDateTime
import com.google.android.material.appbar.AppBarLayout
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class LotteryDetailsActivity : BaseActivity<LotteryDetailsPresenter, LotteryDetailsView>(), LotteryDetailsView,
    AppBarLayout.OnOffsetChangedListener, SponsorsAdapter.OnSponsorClickListener, MediaPagerAdapter.OnMediaClickListener {

    companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        const val INTENT_KEY_LOTTERY_ID = "INTENT_KEY_LOTTERY_ID"

        /**
         * Pairs with LotteryDetailsModule.provideLotteryID, which reads the same key back as a
         * Long.
         */
        fun getIntent(context: Context, lotteryID: Long): Intent {
            return Intent(context, LotteryDetailsActivity::class.java).apply {
                putExtra(INTENT_KEY_LOTTERY_ID, lotteryID)
            }
        }
    }

    @Inject
    lateinit var lmanager: RecyclerView.LayoutManager

    @Inject
    lateinit var sponsorAdapter: SponsorsAdapter

    @Inject
    lateinit var mediaAdapter: MediaPagerAdapter

    private val binding: ActivityLotteryInfoBinding by viewBinding(CreateMethod.BIND)

    @InjectPresenter
    lateinit var presenter: LotteryDetailsPresenter

    @ProvidePresenter
    fun providePresenter(): LotteryDetailsPresenter {
        // Moxy calls this when it needs a new presenter; the instance is taken from
        // presenterProvider instead of being constructed here.
        return presenterProvider.get()
    }

    override fun layoutRes() = R.layout.activity_lottery_info

    override fun initViews() {
        initToolbar()
        initSponsorRec()
        initViewPager()
        binding.appbar.addOnOffsetChangedListener(this)
    }

    private fun initToolbar() {
        // Must run before supportActionBar is used on the lines below, since that property
        // reflects the toolbar set here.
        setSupportActionBar(binding.lotteryToolbar)
        setToolBarTitle(R.string.lottery_details_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initViewPager() {
        binding.layoutViewPager.run {
            with(circleIndicator) {
                with(mediaViewPager) {
                    adapter = mediaAdapter
                    attachToPager(this)
                }
            }
            // The adapter is also a page-change listener, so it is notified whenever the displayed
            // media page changes.
            mediaViewPager.addOnPageChangeListener(mediaAdapter)
        }
    }

    private fun initSponsorRec() {
        binding.sponsorRecycler.run {
            adapter = sponsorAdapter
            layoutManager = lmanager
        }
    }


    override fun showLotteryDetails(model: LotteryViewModel) {
        // The description is HTML loaded with no base URL. finishAt is in seconds and is converted
        // to milliseconds before formatting, so 1,700,000,000 s becomes 1,700,000,000,000 ms.
        binding.webview.loadDataWithBaseURL(null, model.about, "text/html; charset=utf-8", "utf-8", null)
        binding.date.text = formatDateTime(TimeUnit.SECONDS.toMillis(model.finishAt))
        binding.lotteryTittle.text = model.title
        // isInvisible hides the label while keeping its space in the layout when there are no
        // sponsors.
        binding.textSponsorsLabel.isInvisible = model.sponsors.isEmpty()
        sponsorAdapter.setList(model.sponsors)
        // The media list is reset only when its content changes, so repeated identical updates
        // leave the pager alone.
        if (mediaAdapter.media != model.media) mediaAdapter.setList(model.media)
    }

    override fun onSponsorClick(sponsor: SponsorViewModel) {
        try {
            // If no installed app can handle the link, the ActivityNotFoundException is caught and
            // the tap does nothing.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sponsor.linkUrl)))
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // totalScrollRange plus verticalOffset is the app bar height still open, since the offset
        // runs from 0 when expanded to minus the range when collapsed. With a range of 600 px, an
        // offset of -560 leaves 40 px. If margin_top_appbar resolves above 40 px, the bar counts
        // as collapsed and gets the title, black text and a blue icon. A null bar counts as range
        // 0.
        if ((appBarLayout?.totalScrollRange ?: 0) + verticalOffset < resources.getDimensionPixelOffset(
                R.dimen.margin_top_appbar
        )) {
            setToolBarTitle(R.string.lottery_details_title)
            binding.lotteryToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black))
            binding.lotteryToolbar.navigationIcon?.setColorFilter(
                    ContextCompat.getColor(
                            this,
                            R.color.blue
                    ), PorterDuff.Mode.SRC_ATOP
            )
        } else {
            // Expanded state: the title is cleared, and both text and icon turn white.
            setToolBarTitle("")
            binding.lotteryToolbar.setTitleTextColor(ContextCompat.getColor(this, android.R.color.white))
            binding.lotteryToolbar.navigationIcon?.setColorFilter(
                    ContextCompat.getColor(
                            this,
                            android.R.color.white
                    ), PorterDuff.Mode.SRC_ATOP
            )
        }

    }

    override fun onMediaClick(media: List<MediaEntity>, position: Int) {
        // Forwarded to the presenter, which opens the media viewer at the tapped position.
        presenter.onMediaClick(media, position)
    }
}
