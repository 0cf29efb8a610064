/*
 * Supplies a String binding, named as a dictionary type, that ContractorsFilterActivityModule
 * derives from the ContractorsFilterActivity. Unlike the sibling factories, it applies no null
 * check, so a null from the module goes straight to whoever requested the String.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.di;

import com.mivodex.android.presentation.feature.contractorsFilter.view.ContractorsFilterActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractorsFilterActivityModule_ProvideDictionaryTypeFactory implements Factory<String> {
  private final Provider<ContractorsFilterActivity> activityProvider;

  private ContractorsFilterActivityModule_ProvideDictionaryTypeFactory(
      Provider<ContractorsFilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The activity is resolved on every call, so the string comes from whichever activity instance
    // the provider returns at that moment.
    return provideDictionaryType(activityProvider.get());
  }

  public static ContractorsFilterActivityModule_ProvideDictionaryTypeFactory create(
      Provider<ContractorsFilterActivity> activityProvider) {
    return new ContractorsFilterActivityModule_ProvideDictionaryTypeFactory(activityProvider);
  }

  public static String provideDictionaryType(ContractorsFilterActivity activity) {
    // The module's value is returned as is, with no Preconditions wrapper.
    return ContractorsFilterActivityModule.INSTANCE.provideDictionaryType(activity);
  }
}
