/*
 * Hosts the trim and cover steps for one video, with a Moxy presenter doing the work and calling
 * back through TrimActivityView. The presenter is built from the MediaResp intent extra and a
 * VideoTimeLineHelper. While it prepares the timeline, the content is hidden behind progress bars;
 * renderMedia then stores the bitmaps and installs a TrimPagerAdapter in the ViewPager. Next stops
 * running FFmpeg processes and asks the presenter to process the video with the adapter's trim
 * parameters and cover position. Success returns the new MediaResp to the caller under KEY_MEDIA,
 * and failure restores the controls and shows an error dialog.
 */
package com.mivodex.android.presentation.feature.postCreate.old.videotrim

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import com.mivodex.android.R
import com.mivodex.android.data.network.model.MediaResp
import com.mivodex.android.utils.video_processing.VideoTimeLineHelper
import com.github.hiteshsondhi88.libffmpeg.FFmpeg
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog

import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TrimActivity : MvpAppCompatActivity(), TrimActivityView {

    companion object {
        /**
         * The same key names both the incoming media extra read in provideActivityPresenter and
         * the result extra set in onProcessingVideoFinished. Its setter is private, so only this
         * class can reassign it.
         */
        var KEY_MEDIA = "media_list"
            private set
    }

    @InjectPresenter
    lateinit var trimActivityPresenter: TrimActivityPresenter
    /**
     * Stays empty until renderMedia runs. SelectCoverFragment reads it through getTimeLineList in
     * its onResume.
     */
    private var timeLineList: List<Bitmap> = ArrayList<Bitmap>()
    /**
     * Null until renderMedia runs, and while it is null the Next button does nothing.
     */
    private var pagerAdapter: TrimPagerAdapter? = null

    /**
     * Reached through the binder's providePresenter. The !! throws if the activity was started
     * without a MediaResp under KEY_MEDIA.
     */
    @ProvidePresenter
    fun provideActivityPresenter() = TrimActivityPresenter(
            intent.getParcelableExtra<MediaResp>(KEY_MEDIA)!!,
            VideoTimeLineHelper(
                    applicationContext,
                    resources.getDimensionPixelOffset(R.dimen.frames_video_height)
            )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trim)
        initViews()
    }

    fun initViews() {
        toolbarTitle.setText(R.string.title_trim)
        toolbarAction1.setText(R.string.cancel)
        toolbarAction2.setText(R.string.next)

        // Cancel finishes without calling setResult, so the caller receives RESULT_CANCELED.
        toolbarAction1.setOnClickListener {
            //finish the ffmpeg process if exist
            FFmpeg.getInstance(this).killRunningProcesses()
            trimActivityPresenter.cancelProcessing()
            finish()
        }

        toolbarAction2.setOnClickListener {
            val adapter = pagerAdapter
            if (adapter != null) {
                // Kills any FFmpeg process still running before new processing starts.
                FFmpeg.getInstance(this).killRunningProcesses()
                trimActivityPresenter.startProcessingVideo(
                        this,
                        adapter.getTrimParams(),
                        adapter.getCoverPosition()
                )
            }
        }

        // Page 0 is treated as the trim page and page 1 as the cover page; full alpha marks the
        // active tab.
        btnTrim.setOnClickListener {
            viewPager.setCurrentItem(0, true)
            btnTrim.setAlpha(1f)
            btnCover.setAlpha(.5f)
            toolbarTitle.setText(R.string.title_trim)
        }

        btnCover.setOnClickListener {
            viewPager.setCurrentItem(1, true)
            btnTrim.setAlpha(.5f)
            btnCover.setAlpha(1f)
            toolbarTitle.setText(R.string.title_cover)
        }
    }

    override fun onStartProcessingVideoTimeLine() {
        toolbarProgressBar.visibility = View.VISIBLE
        contentProgress.visibility = View.VISIBLE
        toolbarAction2.visibility = View.GONE
        contentContainer.visibility = View.GONE
    }

    override fun renderMedia(mediaResp: MediaResp, bitmaps: List<Bitmap>) {
        toolbarProgressBar.visibility = View.GONE
        contentProgress.visibility = View.GONE
        toolbarAction2.visibility = View.VISIBLE
        contentContainer.visibility = View.VISIBLE
        timeLineList = bitmaps
        // Each call builds a fresh adapter, replacing any earlier one along with its pages.
        pagerAdapter = TrimPagerAdapter(supportFragmentManager, mediaResp)
        viewPager.adapter = pagerAdapter
    }

    override fun beforeProcessingVideo() {
        toolbarAction2.visibility = View.GONE
        toolbarProgressBar.visibility = View.VISIBLE
        contentProgress.visibility = View.VISIBLE
        contentProgress.progress = 0
        toolbarAction2.visibility = View.GONE
        // The curtain covers the content while processing runs, and the progress bar restarts from
        // 0.
        curtainView.visibility = View.VISIBLE
    }

    override fun onProcessingVideoFinished(mediaResp: MediaResp) {
        val data = Intent()
        data.putExtra(KEY_MEDIA, mediaResp)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Gives back the Next button so the user can retry after reading the error message.
     */
    override fun onProcessingVideoFailed(throwable: Throwable) {
        toolbarAction2.visibility = View.VISIBLE
        contentProgress.visibility = View.GONE
        toolbarProgressBar.visibility = View.GONE
        curtainView.visibility = View.GONE
        val dialog = SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
        dialog.setTitleText(throwable.message)
        dialog.show()
    }

    override fun onProgress(progress: Int, max: Int) {
        // Progress can be reported off the main thread, so view updates are posted to it. max is
        // set before progress because ProgressBar clamps progress to the current max: with an old
        // max of 100, a call of (150, 200) keeps 150, while the reverse order would clamp it to
        // 100.
        runOnUiThread(object : Runnable {
            override fun run() {
                contentProgress.max = max
                contentProgress.progress = progress
            }
        })
    }

    /**
     * SelectCoverFragment uses this list to fill its seek bar.
     */
    fun getTimeLineList(): List<Bitmap> = timeLineList
}

// Views of activity_trim, looked up by id.
private val TrimActivity.toolbarTitle: android.widget.TextView get() = findViewById(R.id.toolbarTitle)
private val TrimActivity.toolbarAction1: android.widget.TextView get() = findViewById(R.id.toolbarAction1)
private val TrimActivity.toolbarAction2: android.widget.TextView get() = findViewById(R.id.toolbarAction2)
private val TrimActivity.toolbarProgressBar: android.widget.ProgressBar get() = findViewById(R.id.toolbarProgressBar)
private val TrimActivity.btnTrim: android.widget.TextView get() = findViewById(R.id.btnTrim)
private val TrimActivity.btnCover: android.widget.TextView get() = findViewById(R.id.btnCover)
private val TrimActivity.contentContainer: View get() = findViewById(R.id.contentContainer)
private val TrimActivity.viewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.viewPager)
private val TrimActivity.contentProgress: android.widget.ProgressBar get() = findViewById(R.id.contentProgress)
private val TrimActivity.curtainView: View get() = findViewById(R.id.curtainView)
