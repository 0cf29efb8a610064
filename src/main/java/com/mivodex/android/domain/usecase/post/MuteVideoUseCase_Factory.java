package com.mivodex.android.domain.usecase.post;

import com.mivodex.android.domain.repository.IPostRepository;
import com.mivodex.android.domain.repository.ISettingsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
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
public final class MuteVideoUseCase_Factory implements Factory<MuteVideoUseCase> {
  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  private MuteVideoUseCase_Factory(Provider<IPostRepository> postRepositoryProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public MuteVideoUseCase get() {
    return newInstance(postRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static MuteVideoUseCase_Factory create(Provider<IPostRepository> postRepositoryProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider) {
    return new MuteVideoUseCase_Factory(postRepositoryProvider, settingsRepositoryProvider);
  }

  public static MuteVideoUseCase newInstance(IPostRepository postRepository,
      ISettingsRepository settingsRepository) {
    return new MuteVideoUseCase(postRepository, settingsRepository);
  }
}
