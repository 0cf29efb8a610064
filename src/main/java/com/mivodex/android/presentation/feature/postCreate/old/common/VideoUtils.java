/*
 * Reads a video's duration from a URI, first through the FFmpeg metadata retriever and then, if
 * that gives zero, through a MediaPlayer.
 */
package com.mivodex.android.presentation.feature.postCreate.old.common;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class VideoUtils {

    public static long getVideoDuration(final Context context, final Uri videoUri) {
        long result = 0;
        FFmpegMediaMetadataRetriever mediaMetadataRetriever = new FFmpegMediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(context, videoUri);
            String duration = mediaMetadataRetriever.extractMetadata("duration");
            // Any failure is caught and leaves result at 0, which sends the call to the fallback.
            // This includes parseInt failing on null or non-numeric metadata.
            result = Integer.parseInt(duration);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits after the try block, so the retriever is released whether or not reading
        // succeeded.
        mediaMetadataRetriever.release();
        // Fall back to MediaPlayer when FFmpeg could not read the duration
        if (result == 0)
            return getAlternativeVideoDurationVariant(context, videoUri);

        return result;
    }

    private static long getAlternativeVideoDurationVariant(final Context context, final Uri videoUri) {
        MediaPlayer mp = MediaPlayer.create(context, videoUri);
        // If create cannot open the URI, 0 becomes the final result.
        if (mp == null)
            return 0;
        long playTime = mp.getDuration();
        mp.release();
        return playTime;
    }
}
