/*
 * Full-screen activity that plays one video from the URL in the KEY_URL extra with a Media3
 * ExoPlayer. onCreate only sets the layout and a toolbar whose up arrow finishes the activity. The
 * player is built in onResume and released in onPause, so each return to the foreground creates a
 * fresh player and media source and prepares the video again from the start.
 */
package com.mivodex.android.presentation.feature.videoFullScreen

import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.mivodex.android.R
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView

class VideoFullScreenActivity : AppCompatActivity() {

    private var player: ExoPlayer? = null
    private var mediaSource: MediaSource? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_full_screen)
        initToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up button closes the activity rather than navigating to a parent
            // screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        initializePlayer()
    }

    override fun onPause() {
        player?.release()
        super.onPause()
    }

    private fun initializePlayer() {
        // A new player replaces the field on every resume; the previous one was released in
        // onPause.
        this.player = ExoPlayer.Builder(this).build()
        findViewById<PlayerView>(R.id.playerView).player = player

        // The user agent passed to the data source is built with the app's package name as the
        // application name.
        val dataSourceFactory: DataSource.Factory =
            DefaultDataSourceFactory(this, Util.getUserAgent(this, application.packageName))

        // The URL extra is parsed into a Uri and wrapped as a progressive single-file source, not
        // an adaptive stream.
        mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(Uri.parse(intent.getStringExtra(KEY_URL))))

        player?.setMediaSource(mediaSource!!)
        // Only prepare is called and playWhenReady is not set here, so starting playback is left
        // to the player's defaults or the PlayerView controls.
        player?.prepare()
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The blue arrow drawable is tinted white with SRC_ATOP before it becomes the up
        // indicator.
        val icon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_blue)
        icon?.setColorFilter(ContextCompat.getColor(this, android.R.color.white), PorterDuff.Mode.SRC_ATOP)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(icon)
        }
    }

    companion object {
        const val KEY_URL = "KEY_URL"
    }
}
