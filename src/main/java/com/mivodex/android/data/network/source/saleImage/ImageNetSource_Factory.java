package com.mivodex.android.data.network.source.saleImage;

import com.mivodex.android.data.network.api.FileApi;
import com.mivodex.android.data.network.api.ShopApi;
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
public final class ImageNetSource_Factory implements Factory<ImageNetSource> {
  private final Provider<ShopApi> shopApiProvider;

  private final Provider<FileApi> fileApiProvider;

  private ImageNetSource_Factory(Provider<ShopApi> shopApiProvider,
      Provider<FileApi> fileApiProvider) {
    this.shopApiProvider = shopApiProvider;
    this.fileApiProvider = fileApiProvider;
  }

  @Override
  public ImageNetSource get() {
    return newInstance(shopApiProvider.get(), fileApiProvider.get());
  }

  public static ImageNetSource_Factory create(Provider<ShopApi> shopApiProvider,
      Provider<FileApi> fileApiProvider) {
    return new ImageNetSource_Factory(shopApiProvider, fileApiProvider);
  }

  public static ImageNetSource newInstance(ShopApi shopApi, FileApi fileApi) {
    return new ImageNetSource(shopApi, fileApi);
  }
}
