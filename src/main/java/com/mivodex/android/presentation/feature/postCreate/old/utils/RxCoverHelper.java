/*
 * Produces an Observable that extracts one video frame at a given time in microseconds. It tries
 * the platform MediaMetadataRetriever first, and FFmpegMediaMetadataRetriever if that yields
 * nothing. Frames taller than 1.24 times their width are cropped around the vertical centre. The
 * Observable emits one bitmap and completes, or errors with the error_cant_create_cover message
 * when both retrievers fail. Extraction runs on the subscribing thread, which is why
 * TimeLineSeekBarView subscribes on the io scheduler.
 */
package com.mivodex.android.presentation.feature.postCreate.old.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import com.mivodex.android.R;

import io.reactivex.Observable;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class RxCoverHelper {

    public static Observable<Bitmap> createCoverObservable(final Context context, final Uri videoUri, final long cropPosition) {
        return Observable.create(emitter -> {

            // cropPosition is in microseconds, the unit that getFrameAtTime takes.
            Bitmap coverFrame = getFrameAtTime(context, videoUri, cropPosition);

            if (coverFrame == null) {
                coverFrame = getAlternativeFrameAtTime(context, videoUri, cropPosition);
            }

            if (coverFrame == null) {
                emitter.onError(new Exception(context.getString(R.string.error_cant_create_cover)));
                return;
            }

            final int coverWidth = coverFrame.getWidth();
            int coverHeight = coverFrame.getHeight();
            int coverY = 0;


            // crop frames taller than 1.24 of their width, keeping the middle part
            if (coverHeight > 1.24 * coverWidth) {
                coverHeight = (int) (1.24 * coverWidth);
                // A 1080×1920 frame gives coverHeight 1339 (1.24 × 1080 = 1339.2, truncated) and
                // coverY (1920 − 1339) / 2 = 290.
                coverY = (coverFrame.getHeight() - coverHeight) / 2;
            }

            // Also runs when nothing is cropped. In that case it covers the whole frame.
            coverFrame = Bitmap.createBitmap(
                    coverFrame,
                    0, coverY,
                    coverWidth, coverHeight);

            emitter.onNext(coverFrame);
            emitter.onComplete();
        });


    }


    private static Bitmap getFrameAtTime(final Context context, final Uri videoUri, final long cropPosition) throws Exception {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(context, videoUri);
            // OPTION_CLOSEST_SYNC returns the nearest sync frame, which may differ from the
            // requested time. The fallback uses OPTION_CLOSEST.
            Bitmap coverFrame = mmr.getFrameAtTime(cropPosition, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            mmr.release();
            return coverFrame;
        } catch (Exception e) {
            mmr.release();
            return null;
        }
    }

    private static Bitmap getAlternativeFrameAtTime(final Context context, final Uri videoUri, final long cropPosition) {
        FFmpegMediaMetadataRetriever fmmr = new FFmpegMediaMetadataRetriever();

        try {
            fmmr.setDataSource(context, videoUri);

            // A missing rotation counts as 0 degrees. A value that does not parse as an integer
            // throws and ends in the catch, which returns null.
            String rotation = fmmr.extractMetadata("rotate");
            rotation = TextUtils.isEmpty(rotation) ? "0" : rotation;
            int rotationInt = Integer.parseInt(rotation);
            Matrix matrix = new Matrix();
            // The extracted frame is turned by this angle, with filtering, when the result bitmap
            // is created.
            matrix.setRotate(rotationInt);

            Bitmap coverFrame = fmmr.getFrameAtTime(cropPosition, FFmpegMediaMetadataRetriever.OPTION_CLOSEST);
            fmmr.release();

            // If no frame was extracted, coverFrame is null and this call throws. The catch below
            // then returns null.
            return Bitmap.createBitmap(coverFrame, 0, 0, coverFrame.getWidth(), coverFrame.getHeight(), matrix, true);
        } catch (Exception e) {
            fmmr.release();
            return null;
        }
    }

}
