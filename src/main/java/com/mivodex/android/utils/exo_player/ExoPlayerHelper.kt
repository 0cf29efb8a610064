/*
 * Builds a SimpleExoPlayer through a companion factory. A bandwidth meter drives adaptive track
 * selection, and an extractor source reads the url. A looping wrapper around that source is
 * prepared on the player, which is then muted and returned.
 */
package com.mivodex.android.utils.exo_player

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

class ExoPlayerHelper {
    companion object PlayerFactory {
        // Builds a muted player that loops the media at the given url
        fun initPlayerWithMedia(context: Context, url: String): SimpleExoPlayer {
            val bandwidthMeter = DefaultBandwidthMeter()
            // The adaptive factory chooses among track variants using the meter's bandwidth
            // estimate.
            val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)

            val player: SimpleExoPlayer = ExoPlayerFactory.newSimpleInstance(context, DefaultTrackSelector(videoTrackSelectionFactory))
            val dataSourceFactory = DefaultDataSourceFactory(context, Util.getUserAgent(context, "MivoDex"), null)
            val extractorsFactory = DefaultExtractorsFactory()
            // The null handler and listener mean that no source events are reported.
            val videoSource = ExtractorMediaSource(Uri.parse(url),
                    dataSourceFactory, extractorsFactory, null, null)
            val loopingSource = LoopingMediaSource(videoSource)
            // Nothing here starts playback, so the caller gets a prepared player and is
            // responsible for releasing it.
            player.prepare(loopingSource)
            player.setVolume(0f)
            return player
        }
    }
}
