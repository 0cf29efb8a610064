/*
 * Plays a video from the URL in the launching intent, with play/pause buttons, a seek bar and
 * elapsed and total time labels, and hands the recreate and upload actions to the presenter.
 * initViews starts a 100 ms timer that copies the player's position into the seek bar and the
 * elapsed label, and then builds the player once. A drag on the seek bar stops that timer and
 * pauses playback; releasing it seeks, restarts the timer and resumes. The back button and system
 * back both open a confirm popup whose approval finishes the activity, and onDestroy disposes the
 * timer and releases the player.
 */
package com.mivodex.android.presentation.feature.marketPanoramaEdit.view

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityMarketPanoramaEditBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.changeTheme.view.ChangeThemeDialog
import com.mivodex.android.presentation.feature.marketPanoramaEdit.presenter.MarketPanoramaEditPresenter
import com.mivodex.android.presentation.feature.marketPanoramaUpload.view.MarketPanoramaUploadPopupFragment
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment
import com.mivodex.android.presentation.feature.popup.view.simple.SimplePopupFragment
import com.mivodex.android.utils.getDuration
import com.mivodex.android.utils.extensions.schedulers

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketPanoramaEditActivity :
    BaseActivity<MarketPanoramaEditPresenter, MarketPanoramaEditView>(),
    MarketPanoramaEditView,
    HasAndroidInjector {

    override fun layoutRes() = R.layout.activity_market_panorama_edit

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    lateinit var presenter: MarketPanoramaEditPresenter

    @ProvidePresenter
    fun providePresenter(): MarketPanoramaEditPresenter = presenterProvider.get()

    /**
     * Hands the injected dispatcher to dagger.android so that fragments hosted here can be
     * injected.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    private val binding by viewBinding<ActivityMarketPanoramaEditBinding>(CreateMethod.BIND)

    /**
     * Null until initializePlayer runs and again after onDestroy; every use goes through ?., so
     * calls made while it is null do nothing.
     */
    private var player: ExoPlayer? = null

    /**
     * Replaced on each startTimer call; onStartTrackingTouch disposes it and onStopTrackingTouch
     * starts a new one.
     */
    private var timerDisposable: Disposable? = null

    override fun initViews() {
        // Lets the window lay out beyond the screen bounds, so content can draw under the system
        // bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        // Ticks that run while player is null compute 0.0 / 0, which is NaN, and NaN.toInt() is 0,
        // so the bar stays at 0.
        startTimer()
        binding.apply {
            buttonPlay.setOnClickListener {
                player?.playWhenReady = true
                buttonPlay.visibility = View.GONE
                buttonPause.visibility = View.VISIBLE
            }
            buttonPause.setOnClickListener {
                player?.playWhenReady = false
                buttonPlay.visibility = View.VISIBLE
                buttonPause.visibility = View.GONE
            }
            buttonBack.setOnClickListener {
                showClosePopup()
            }
            buttonRecreate.setOnClickListener {
                presenter.onRecreateClick()
            }
            buttonComplete.setOnClickListener {
                presenter.onUploadClick()
            }
            // Seek bar progress is a percentage of the video duration
            seekBar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                // True only during a user drag, so progress values that the timer writes never
                // trigger a seek.
                private var touchInProcess = false
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    if (touchInProcess) {
                        val duration = player?.duration ?: 0L
                        // Maps a percentage to milliseconds: for a duration of 40000 and progress
                        // 25, the seek target is 40000 / 100 * 25 = 10000.
                        player?.seekTo((duration.toDouble() / 100 * progress).toLong())
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    // Stops the timer so that it does not move the thumb back while the user drags
                    // it.
                    timerDisposable?.dispose()
                    player?.playWhenReady = false
                    buttonPlay.visibility = View.VISIBLE
                    buttonPause.visibility = View.GONE
                    touchInProcess = true
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // The flag is cleared first; the final position is then applied by the
                    // explicit seek below, not by onProgressChanged.
                    touchInProcess = false
                    startTimer()
                    val duration = player?.duration ?: 0L
                    player?.seekTo((duration.toDouble() / 100 * (seekBar?.progress ?: 0)).toLong())
                    player?.playWhenReady = true
                    buttonPlay.visibility = View.GONE
                    buttonPause.visibility = View.VISIBLE
                }
            })
            // The player is built last, after all listeners are wired.
            initializePlayer(retrieveVideoUrl())
        }
    }

    /**
     * System back leads to the same confirm popup as the on-screen back button.
     */
    override fun handleOnBackPressed() {
        showClosePopup()
    }

    override fun onPause() {
        // Only pauses playback; the player and its position are kept.
        player?.playWhenReady = false
        super.onPause()
    }

    override fun onDestroy() {
        // The timer is disposed before the player is released, and the field is then nulled so
        // that later callbacks see no player.
        timerDisposable?.dispose()
        player?.release()
        player = null
        super.onDestroy()
    }

    override fun initializePlayer(videoUrl: String) {
        // Builds at most once, so repeated calls to this view method are ignored.
        if (player != null) return
        val dataSourceFactory =
            DefaultDataSource.Factory(this)
        val videoSource: MediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(videoUrl))
        val playerView = binding.playerView
        player = ExoPlayer.Builder(this).build()
        player?.apply {
            setMediaSource(videoSource)
            // Starts loading the media; ExoPlayer's playWhenReady defaults to false, so the video
            // waits for the play button.
            prepare()
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    when (playbackState) {
                        // This runs on every transition into READY, such as after buffering, so
                        // the elapsed label shows 0 until the next timer tick.
                        Player.STATE_READY -> {
                            setVideoDuration(player?.duration ?: 0L)
                            setCurrentDuration(0L)
                        }
                        // At the end, playback rewinds to the start, stays paused, and the play
                        // button is shown again.
                        Player.STATE_ENDED -> {
                            player?.seekTo(0)
                            player?.playWhenReady = false
                            binding.buttonPlay.visibility = View.VISIBLE
                            binding.buttonPause.visibility = View.GONE
                        }
                    }
                }
            })
        }
        playerView.player = player
    }

    override fun showUploadDialog(fragment: MarketPanoramaUploadPopupFragment) {
        fragment.show(supportFragmentManager, ChangeThemeDialog::class.java.name)
    }

    /**
     * Each tick sets progress to position / duration * 100; for example, 15000 of 60000 ms gives
     * 25. The elapsed label also gets the raw position.
     */
    private fun startTimer() {
        timerDisposable =
            Flowable
                .interval(100, TimeUnit.MILLISECONDS)
                .schedulers()
                .subscribeBy(
                    onError = ::print,
                    onNext = {
                        binding.seekBar.progress = ((player?.currentPosition?.toDouble() ?: 0.0) / (player?.duration ?: 0L) * 100).toInt()
                        setCurrentDuration(player?.currentPosition ?: 0L)
                    }
                )
    }

    private fun setVideoDuration(duration: Long) {
        binding.textDurationFull.text = getDuration(duration)
    }

    private fun setCurrentDuration(currentDuration: Long) {
        binding.textDurationCurrent.text = getDuration(currentDuration)
    }

    /**
     * Only approval has a callback, which finishes the activity; no decline action is set here.
     */
    private fun showClosePopup() {
        SimplePopupFragment.Builder()
            .setTitleText(BasePopupFragment.SimpleItem(R.string.exit))
            .setDescriptionText(BasePopupFragment.SimpleItem(R.string.panorama_exit_warning))
            .setBtnApproveText(BasePopupFragment.SimpleItem(R.string.yes_exit))
            .setBtnDeclineText(BasePopupFragment.SimpleItem(R.string.no))
            .setCallbackBtnApprove {
                finish()
            }.build().show(supportFragmentManager)
    }

    /**
     * A missing extra yields an empty string rather than null.
     */
    fun retrieveSaleId(): String = intent.getStringExtra(INTENT_KEY_SALE_ID) ?: ""

    fun retrieveVideoUrl(): String = intent.getStringExtra(INTENT_KEY_VIDEO_URL) ?: ""

    companion object {
        private const val INTENT_KEY_SALE_ID = "INTENT_KEY_SALE_ID"
        private const val INTENT_KEY_VIDEO_URL = "INTENT_KEY_VIDEO_URL"
        /**
         * Packs both extras under the keys that retrieveSaleId and retrieveVideoUrl read back.
         */
        fun getIntent(saleId: String, videoUrl: String, context: Context): Intent {
            val intent = Intent(context, MarketPanoramaEditActivity::class.java)
            intent.putExtra(INTENT_KEY_SALE_ID, saleId)
            intent.putExtra(INTENT_KEY_VIDEO_URL, videoUrl)
            return intent
        }
    }
}
