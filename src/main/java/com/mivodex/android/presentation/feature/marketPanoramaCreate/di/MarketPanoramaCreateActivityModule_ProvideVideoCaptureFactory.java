/*
 * Supplies a CameraX VideoCapture bound to a Recorder by calling provideVideoCapture on the
 * module's shared INSTANCE, which takes no inputs.
 */
package com.mivodex.android.presentation.feature.marketPanoramaCreate.di;

import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketPanoramaCreateActivityModule_ProvideVideoCaptureFactory implements Factory<VideoCapture<Recorder>> {
  @Override
  public VideoCapture<Recorder> get() {
    return provideVideoCapture();
  }

  public static MarketPanoramaCreateActivityModule_ProvideVideoCaptureFactory create() {
    // One factory instance is shared, created on first access of the holder class. The JVM runs
    // class initialization once, so concurrent first calls still see a single factory.
    return InstanceHolder.INSTANCE;
  }

  public static VideoCapture<Recorder> provideVideoCapture() {
    // A null result from the module makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MarketPanoramaCreateActivityModule.INSTANCE.provideVideoCapture());
  }

  private static final class InstanceHolder {
    static final MarketPanoramaCreateActivityModule_ProvideVideoCaptureFactory INSTANCE = new MarketPanoramaCreateActivityModule_ProvideVideoCaptureFactory();
  }
}
