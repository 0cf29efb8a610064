package com.mivodex.android.di.modules;

import android.content.Context;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class VideoFormatModule_ProvideFFmpegFactory implements Factory<FFmpeg> {
  private final VideoFormatModule module;

  private final Provider<Context> contextProvider;

  private VideoFormatModule_ProvideFFmpegFactory(VideoFormatModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FFmpeg get() {
    return provideFFmpeg(module, contextProvider.get());
  }

  public static VideoFormatModule_ProvideFFmpegFactory create(VideoFormatModule module,
      Provider<Context> contextProvider) {
    return new VideoFormatModule_ProvideFFmpegFactory(module, contextProvider);
  }

  public static FFmpeg provideFFmpeg(VideoFormatModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFFmpeg(context));
  }
}
