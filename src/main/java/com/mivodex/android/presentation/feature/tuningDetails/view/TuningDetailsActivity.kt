/*
 * Shows one tuning's details (media pager, parameters list, title, favorite toggle) and forwards
 * button clicks and media taps to the Moxy presenter, which answers through showTuning, shareUrl
 * and setFavoriteLoading. Callers open it with getIntent, whose extras retrieveTuningId,
 * retrieveTuningType and initViews read back. Sharing hands the tuning id and type to
 * ShareBroadcastReceiver through that receiver's companion fields, not through intent extras.
 */
package com.mivodex.android.presentation.feature.tuningDetails.view

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.view.View

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityTuningDetailsBinding
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.mediaPager.view.adapter.MediaPagerAdapter
import com.mivodex.android.presentation.feature.tuningDetails.presenter.TuningDetailsPresenter
import com.mivodex.android.presentation.feature.tuningDetails.view.adapter.TuningParamsAdapter
import com.mivodex.android.presentation.model.TuningViewModel

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TuningDetailsActivity : BaseActivity<TuningDetailsPresenter, TuningDetailsView>(),
    TuningDetailsView,
    MediaPagerAdapter.OnMediaClickListener {

    @Inject
    lateinit var mediaAdapter: MediaPagerAdapter

    @Inject
    lateinit var tuningParamsAdapter: TuningParamsAdapter

    @InjectPresenter
    lateinit var presenter: TuningDetailsPresenter

    /**
     * CreateMethod.BIND binds to the view already set from layoutRes() rather than inflating a new
     * one.
     */
    private val binding by viewBinding<ActivityTuningDetailsBinding>(CreateMethod.BIND)

    override fun layoutRes() = R.layout.activity_tuning_details

    @ProvidePresenter
    fun providePresenter(): TuningDetailsPresenter = presenterProvider.get()

    override fun initViews() {
        initParamsRecycler()
        initViewPager()
        setOnClickListeners()
        // Null when the extra is absent, which leaves the toolbar without a title.
        binding.toolbar.title = intent?.getStringExtra(INTENT_KEY_TOPIC_TITLE)
    }

    private fun initViewPager() {
        binding.mediaViewPager.run {
            adapter = mediaAdapter
            addOnPageChangeListener(mediaAdapter)
        }
        binding.circleIndicator.attachToPager(binding.mediaViewPager)
    }

    private fun setOnClickListeners() {
        with(binding) {
            buttonWhereBuy.setOnClickListener { presenter.onWhereToBuyClick() }
            buttonShare.setOnClickListener { presenter.onShareClick() }
            buttonFavorite.setOnClickListener { presenter.onFavoriteClick() }
        }
    }

    private fun initParamsRecycler() {
        binding.recyclerParams.run {
            layoutManager = LinearLayoutManager(this@TuningDetailsActivity)
            adapter = tuningParamsAdapter
        }
    }

    override fun showTuning(model: TuningViewModel) {
        // Videos come first, then images; for example two videos and three images give five pages
        // with the indicator shown, while a single item hides it.
        val mediaList = model.videos + model.images
        with(binding) {
            scrollViewContent.visibility = View.VISIBLE
            textTitle.text = model.title
            circleIndicator.isVisible = mediaList.size > 1
            buttonFavorite.isChecked = model.isFavorite
        }
        tuningParamsAdapter.setItems(model.params)
        // The 3D label set is passed only when the tuning has 3D; otherwise null is passed.
        mediaAdapter.setList(mediaList, if (model.has3d) setOf(SaleLabel.L3d) else null)
    }

    override fun shareUrl(url: String, tuningId: Long, tuningType: TuningType) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, url)
            type = "text/plain"
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every share reuse the same PendingIntent,
        // so the id and type go into the receiver's static fields while the intent is built; the
        // receiver reads whichever values were set last.
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            Intent(this, ShareBroadcastReceiver::class.java).apply {
                ShareBroadcastReceiver.currentTuningId = tuningId
                ShareBroadcastReceiver.currentTuningType = tuningType
            },
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // This chooser overload sends the IntentSender once the user picks a target, which is what
        // triggers ShareBroadcastReceiver.
        val chooser = Intent.createChooser(
            shareIntent,
            getString(R.string.share),
            pendingIntent.intentSender
        )
        startActivity(chooser)
    }

    override fun setFavoriteLoading(isLoading: Boolean) {
        // isInvisible keeps the button's space, so the layout does not shift while the progress
        // indicator takes its place.
        binding.buttonFavorite.isInvisible = isLoading
        binding.progressFavorite.isVisible = isLoading
    }

    override fun onMediaClick(media: List<MediaEntity>, position: Int) {
        presenter.onMediaClick(media, position)
    }

    /**
     * Returns 0 when the extra is missing.
     */
    fun retrieveTuningId(): Long = intent.getLongExtra(INTENT_KEY_TUNING_ID, 0L)

    /**
     * API 33 and newer use the typed lookup and older versions the deprecated one; both fall back
     * to UNKNOWN when the extra is absent.
     */
    fun retrieveTuningType(): TuningType =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra(INTENT_KEY_TUNING_TYPE, TuningType::class.java)
                ?: TuningType.UNKNOWN
        else
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(INTENT_KEY_TUNING_TYPE) ?: TuningType.UNKNOWN

    companion object {
        const val INTENT_KEY_TUNING_ID = "INTENT_KEY_TUNING_ID"
        const val INTENT_KEY_TUNING_TYPE = "INTENT_KEY_TUNING_TYPE"
        const val INTENT_KEY_TOPIC_TITLE = "INTENT_KEY_TOPIC_TITLE"

        fun getIntent(
            context: Context,
            tuningId: Long,
            tuningType: TuningType,
            topicTitle: String?
        ): Intent {
            val intent = Intent(context, TuningDetailsActivity::class.java)
            intent.putExtra(INTENT_KEY_TUNING_ID, tuningId)
            // The cast picks the Parcelable overload of putExtra, matching the getParcelableExtra
            // reads in retrieveTuningType.
            intent.putExtra(INTENT_KEY_TUNING_TYPE, tuningType as Parcelable)
            intent.putExtra(INTENT_KEY_TOPIC_TITLE, topicTitle)
            return intent
        }
    }
}
