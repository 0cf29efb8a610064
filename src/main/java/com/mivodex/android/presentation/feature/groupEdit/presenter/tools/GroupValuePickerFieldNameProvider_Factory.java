/*
 * Builds GroupValuePickerFieldNameProvider objects from an Android Context. The product is one of
 * the helpers GroupFieldViewModelFactory receives.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupValuePickerFieldNameProvider_Factory implements Factory<GroupValuePickerFieldNameProvider> {
  private final Provider<Context> contextProvider;

  private GroupValuePickerFieldNameProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupValuePickerFieldNameProvider get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the Context provider in a new factory. The provider is not called until get, so creating
   * the factory builds nothing.
   */
  public static GroupValuePickerFieldNameProvider_Factory create(
      Provider<Context> contextProvider) {
    return new GroupValuePickerFieldNameProvider_Factory(contextProvider);
  }

  public static GroupValuePickerFieldNameProvider newInstance(Context context) {
    return new GroupValuePickerFieldNameProvider(context);
  }
}
