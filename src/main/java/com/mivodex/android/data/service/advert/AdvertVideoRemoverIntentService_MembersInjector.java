package com.mivodex.android.data.service.advert;

import com.mivodex.android.data.network.source.fileLoader.FileRemover;
import com.mivodex.android.data.repository.AdvertRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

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
public final class AdvertVideoRemoverIntentService_MembersInjector implements MembersInjector<AdvertVideoRemoverIntentService> {
  private final Provider<AdvertRepository> advertRepositoryProvider;

  private final Provider<FileRemover> fileRemoverProvider;

  private AdvertVideoRemoverIntentService_MembersInjector(
      Provider<AdvertRepository> advertRepositoryProvider,
      Provider<FileRemover> fileRemoverProvider) {
    this.advertRepositoryProvider = advertRepositoryProvider;
    this.fileRemoverProvider = fileRemoverProvider;
  }

  @Override
  public void injectMembers(AdvertVideoRemoverIntentService instance) {
    injectAdvertRepository(instance, advertRepositoryProvider.get());
    injectFileRemover(instance, fileRemoverProvider.get());
  }

  public static MembersInjector<AdvertVideoRemoverIntentService> create(
      Provider<AdvertRepository> advertRepositoryProvider,
      Provider<FileRemover> fileRemoverProvider) {
    return new AdvertVideoRemoverIntentService_MembersInjector(advertRepositoryProvider, fileRemoverProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.data.service.advert.AdvertVideoRemoverIntentService.advertRepository")
  public static void injectAdvertRepository(AdvertVideoRemoverIntentService instance,
      AdvertRepository advertRepository) {
    instance.advertRepository = advertRepository;
  }

  @InjectedFieldSignature("com.mivodex.android.data.service.advert.AdvertVideoRemoverIntentService.fileRemover")
  public static void injectFileRemover(AdvertVideoRemoverIntentService instance,
      FileRemover fileRemover) {
    instance.fileRemover = fileRemover;
  }
}
