package com.mivodex.android.presentation.feature.marketSaleDetails.presenter;

import com.mivodex.android.utils.AppLinkDataRetriever;
import com.zenbebex.new3dcar.UnityPlayerScreenProvider;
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
public final class MarketSaleDetailsUnityScreenProvider_Factory implements Factory<MarketSaleDetailsUnityScreenProvider> {
  private final Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider;

  private final Provider<AppLinkDataRetriever> appLinkDataRetrieverProvider;

  private MarketSaleDetailsUnityScreenProvider_Factory(
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<AppLinkDataRetriever> appLinkDataRetrieverProvider) {
    this.unityPlayerScreenProvider = unityPlayerScreenProvider;
    this.appLinkDataRetrieverProvider = appLinkDataRetrieverProvider;
  }

  @Override
  public MarketSaleDetailsUnityScreenProvider get() {
    return newInstance(unityPlayerScreenProvider.get(), appLinkDataRetrieverProvider.get());
  }

  public static MarketSaleDetailsUnityScreenProvider_Factory create(
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<AppLinkDataRetriever> appLinkDataRetrieverProvider) {
    return new MarketSaleDetailsUnityScreenProvider_Factory(unityPlayerScreenProvider, appLinkDataRetrieverProvider);
  }

  public static MarketSaleDetailsUnityScreenProvider newInstance(
      UnityPlayerScreenProvider unityPlayerScreenProvider,
      AppLinkDataRetriever appLinkDataRetriever) {
    return new MarketSaleDetailsUnityScreenProvider(unityPlayerScreenProvider, appLinkDataRetriever);
  }
}
