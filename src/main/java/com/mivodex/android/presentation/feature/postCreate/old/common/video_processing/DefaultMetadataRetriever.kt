package com.mivodex.android.presentation.feature.postCreate.old.common.video_processing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build

import java.io.IOException

class DefaultMetadataRetriever : MetadataRetriever {

    private var retriever: MediaMetadataRetriever? = null

    @Throws(IOException::class)
    override fun release() {
        retriever?.release()
    }

    /**
     * Must run before any frame request; until then retriever is null and getScaledFrameAtTime
     * returns null.
     */
    override fun init(context: Context, videoUri: Uri) {
        val newRetriever = MediaMetadataRetriever()
        retriever = newRetriever
        newRetriever.setDataSource(context, videoUri)
    }

    override fun getScaledFrameAtTime(timeUs: Long, width: Int, height: Int): Bitmap? {

        // getScaledFrameAtTime exists only from API 27 (O_MR1), so older devices take the full
        // frame and scale and crop it here.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            retriever?.getScaledFrameAtTime(
                timeUs,
                MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
                width, height
            )
        } else {
            retriever?.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)?.run {
                crop(this, width, height)
            }
        }

    }

    /**
     * Scales src to cover w by h and cuts out the centre, so the result is about w by h. Example:
     * 1920x1080 to 100x100 gives scale max(0.052, 0.093) = 0.093 and a 1080x1080 cut from left
     * 420, top 0.
     */
    private fun crop(src: Bitmap, w: Int, h: Int): Bitmap {
        val iw = src.getWidth();
        val ih = src.getHeight();
        // When the size already matches, src itself is returned, not a copy.
        if (w != iw || h != ih) {
            val matrix =
                Matrix(); // we create matrix for the further scaling of our initial bitmap
            val scalew = w / iw.toFloat(); // scale, as float, for the width of bitmap
            val scaleh = h / ih.toFloat(); // scale, as float, for the height of bitmap
            val scale = Math.max(
                scalew,
                scaleh
            );  // we choose the biggest scale to preserve the aspect ratio
            matrix.setScale(
                scale,
                scale
            ); // now, we set this to the previously created matrix to scale with the chosen scale, aspect ratio preserved
            val dw = Math.round(w / scale); // destination width of bitmap
            val dh = Math.round(h / scale); // destination height of bitmap
            val dl = ((iw * 0.5f) - dw / 2).toInt(); // calculate the left side of cutting area
            val dt = ((ih * 0.5f) - dh / 2).toInt(); // calculate the top side of cutting area
            // Clamping keeps the cut inside the source, since createBitmap throws if x + dw or y +
            // dh runs past its edges.
            return Bitmap.createBitmap(
                src,
                Math.max(
                    Math.min(
                        dl,
                        iw - dw
                    ), /*keep the cutting area inside the bitmap*/
                    0
                ),
                Math.max(
                    Math.min(
                        dt,
                        ih - dh
                    ), /*keep the cutting area inside the bitmap*/
                    0
                ),
                dw, // we get bitmap with desired dest width (calculated) and further, the height below
                dh,
                matrix, // here we pass our scaling matrix
                true // filter
            );
        } else {
            return src;
        }
    }

}
