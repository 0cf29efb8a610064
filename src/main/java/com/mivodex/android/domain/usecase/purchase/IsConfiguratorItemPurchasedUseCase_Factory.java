package com.mivodex.android.domain.usecase.purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class IsConfiguratorItemPurchasedUseCase_Factory implements Factory<IsConfiguratorItemPurchasedUseCase> {
  @Override
  public IsConfiguratorItemPurchasedUseCase get() {
    return newInstance();
  }

  public static IsConfiguratorItemPurchasedUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsConfiguratorItemPurchasedUseCase newInstance() {
    return new IsConfiguratorItemPurchasedUseCase();
  }

  private static final class InstanceHolder {
    static final IsConfiguratorItemPurchasedUseCase_Factory INSTANCE = new IsConfiguratorItemPurchasedUseCase_Factory();
  }
}
