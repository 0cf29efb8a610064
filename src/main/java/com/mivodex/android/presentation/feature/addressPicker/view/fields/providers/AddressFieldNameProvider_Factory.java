package com.mivodex.android.presentation.feature.addressPicker.view.fields.providers;

import android.content.Context;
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
public final class AddressFieldNameProvider_Factory implements Factory<AddressFieldNameProvider> {
  private final Provider<Context> contextProvider;

  private AddressFieldNameProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressFieldNameProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AddressFieldNameProvider_Factory create(Provider<Context> contextProvider) {
    return new AddressFieldNameProvider_Factory(contextProvider);
  }

  public static AddressFieldNameProvider newInstance(Context context) {
    return new AddressFieldNameProvider(context);
  }
}
