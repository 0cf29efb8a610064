/*
 * Helpers for the files used when capturing images and trimming video, plus an Observable that
 * writes a bitmap to a file as JPEG. Image files go in a subfolder of the app's internal files
 * directory and are named by the current time.
 */
package com.mivodex.android.presentation.feature.postCreate.old.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.mivodex.android.utils.extensions.ViewKt;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CameraUtils {

    public static File getOutputInternalMediaFile(Context context) {
        File rootDir = new File(context.getFilesDir(), "appInternalPicturesDir");
        // The result of mkdirs is not checked. If the directory cannot be made, the later write
        // fails instead.
        createStorageDir(rootDir);
        return createMediaFile(rootDir);
    }

    private static File createMediaFile(File rootDir) {
        // Only builds the path. The file is created when something writes to it.
        return new File(rootDir.getPath() + File.separator + generateImageName());
    }

    private static void createStorageDir(File mediaStorageDir) {
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
    }

    public static String generateImageName() {
        // The time has one-second resolution, so two calls in the same second give the same name.
        // The pattern uses the default locale.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        return "IMG_" + timeStamp + ".jpg";
    }

    public static File getVideoFileTrimDirectory(final Context context) {
        // Returns null when shared storage is unavailable.
        return context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
    }

    public static File getVideoCoverOutFile(final Context context) {
        return getOutputInternalMediaFile(context);

    }

    public static Observable<File> saveBitmap(final Bitmap bmp, final File outFile) {
        // Nothing is written until subscription, and the work runs on the subscriber's scheduler.
        // On success it emits outFile once and completes. An IOException is passed to onError.
        return Observable.create(emitter -> {

            try (FileOutputStream out = new FileOutputStream(outFile)) {
                // The bitmap is first resized by ViewKt.resizeBitmap with these arguments, then
                // written as JPEG at quality 100.
                ViewKt.resizeBitmap(bmp, 0.8, Double.MAX_VALUE).compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
                emitter.onNext(outFile);
                emitter.onComplete();
            } catch (IOException ex) {
                ex.printStackTrace();
                emitter.onError(ex);
            }
        });
    }

}
