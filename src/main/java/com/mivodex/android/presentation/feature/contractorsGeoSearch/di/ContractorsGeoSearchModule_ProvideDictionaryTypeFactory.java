/*
 * Supplies the String dictionary type for the geo search screen. Each get call resolves the
 * fragment anew and reads the value from it through ContractorsGeoSearchModule.INSTANCE, with no
 * caching in between.
 */
package com.mivodex.android.presentation.feature.contractorsGeoSearch.di;

import com.mivodex.android.presentation.feature.contractorsGeoSearch.view.ContractorsGeoSearchFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractorsGeoSearchModule_ProvideDictionaryTypeFactory implements Factory<String> {
  private final Provider<ContractorsGeoSearchFragment> fragmentProvider;

  private ContractorsGeoSearchModule_ProvideDictionaryTypeFactory(
      Provider<ContractorsGeoSearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideDictionaryType(fragmentProvider.get());
  }

  public static ContractorsGeoSearchModule_ProvideDictionaryTypeFactory create(
      Provider<ContractorsGeoSearchFragment> fragmentProvider) {
    return new ContractorsGeoSearchModule_ProvideDictionaryTypeFactory(fragmentProvider);
  }

  /**
   * No null check is applied, so a null String returned by the module is handed back as is.
   */
  public static String provideDictionaryType(ContractorsGeoSearchFragment fragment) {
    return ContractorsGeoSearchModule.INSTANCE.provideDictionaryType(fragment);
  }
}
