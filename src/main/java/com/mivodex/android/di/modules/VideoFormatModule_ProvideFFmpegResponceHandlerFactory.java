package com.mivodex.android.di.modules;

import com.github.hiteshsondhi88.libffmpeg.FFmpegLoadBinaryResponseHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class VideoFormatModule_ProvideFFmpegResponceHandlerFactory implements Factory<FFmpegLoadBinaryResponseHandler> {
  private final VideoFormatModule module;

  private VideoFormatModule_ProvideFFmpegResponceHandlerFactory(VideoFormatModule module) {
    this.module = module;
  }

  @Override
  public FFmpegLoadBinaryResponseHandler get() {
    return provideFFmpegResponceHandler(module);
  }

  public static VideoFormatModule_ProvideFFmpegResponceHandlerFactory create(
      VideoFormatModule module) {
    return new VideoFormatModule_ProvideFFmpegResponceHandlerFactory(module);
  }

  public static FFmpegLoadBinaryResponseHandler provideFFmpegResponceHandler(
      VideoFormatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFFmpegResponceHandler());
  }
}
