package com.mivodex.android.data.service.advert;

import android.content.SharedPreferences;
import com.mivodex.android.data.network.source.advert.IAdvertNetSource;
import com.mivodex.android.data.network.source.fileLoader.FileLoader;
import com.mivodex.android.di.key.PrefParam;
import com.mivodex.android.domain.repository.IAdvertRepository;
import com.mivodex.android.domain.repository.IMyProfileRepository;
import com.mivodex.android.presentation.model.PrefValue;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

@QualifierMetadata("com.mivodex.android.di.key.PrefParam")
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
public final class AdvertVideoLoaderIntentService_MembersInjector implements MembersInjector<AdvertVideoLoaderIntentService> {
  private final Provider<IAdvertNetSource> advertNetSourceProvider;

  private final Provider<IMyProfileRepository> myProfileRepositoryProvider;

  private final Provider<IAdvertRepository> advertRepositoryProvider;

  private final Provider<FileLoader> fileLoaderProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private AdvertVideoLoaderIntentService_MembersInjector(
      Provider<IAdvertNetSource> advertNetSourceProvider,
      Provider<IMyProfileRepository> myProfileRepositoryProvider,
      Provider<IAdvertRepository> advertRepositoryProvider, Provider<FileLoader> fileLoaderProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.advertNetSourceProvider = advertNetSourceProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.advertRepositoryProvider = advertRepositoryProvider;
    this.fileLoaderProvider = fileLoaderProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(AdvertVideoLoaderIntentService instance) {
    injectAdvertNetSource(instance, advertNetSourceProvider.get());
    injectMyProfileRepository(instance, myProfileRepositoryProvider.get());
    injectAdvertRepository(instance, advertRepositoryProvider.get());
    injectFileLoader(instance, fileLoaderProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static MembersInjector<AdvertVideoLoaderIntentService> create(
      Provider<IAdvertNetSource> advertNetSourceProvider,
      Provider<IMyProfileRepository> myProfileRepositoryProvider,
      Provider<IAdvertRepository> advertRepositoryProvider, Provider<FileLoader> fileLoaderProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new AdvertVideoLoaderIntentService_MembersInjector(advertNetSourceProvider, myProfileRepositoryProvider, advertRepositoryProvider, fileLoaderProvider, preferencesProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.data.service.advert.AdvertVideoLoaderIntentService.advertNetSource")
  public static void injectAdvertNetSource(AdvertVideoLoaderIntentService instance,
      IAdvertNetSource advertNetSource) {
    instance.advertNetSource = advertNetSource;
  }

  @InjectedFieldSignature("com.mivodex.android.data.service.advert.AdvertVideoLoaderIntentService.myProfileRepository")
  public static void injectMyProfileRepository(AdvertVideoLoaderIntentService instance,
      IMyProfileRepository myProfileRepository) {
    instance.myProfileRepository = myProfileRepository;
  }

  @InjectedFieldSignature("com.mivodex.android.data.service.advert.AdvertVideoLoaderIntentService.advertRepository")
  public static void injectAdvertRepository(AdvertVideoLoaderIntentService instance,
      IAdvertRepository advertRepository) {
    instance.advertRepository = advertRepository;
  }

  @InjectedFieldSignature("com.mivodex.android.data.service.advert.AdvertVideoLoaderIntentService.fileLoader")
  public static void injectFileLoader(AdvertVideoLoaderIntentService instance,
      FileLoader fileLoader) {
    instance.fileLoader = fileLoader;
  }

  @InjectedFieldSignature("com.mivodex.android.data.service.advert.AdvertVideoLoaderIntentService.preferences")
  @PrefParam(PrefValue.CONST_PREF)
  public static void injectPreferences(AdvertVideoLoaderIntentService instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
