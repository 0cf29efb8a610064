/*
 * Builds GroupFieldViewModelFactory objects from an Android Context and six field helpers: the
 * name, input filter, hint, length, value picker name and input mask providers. create stores
 * seven providers, get asks each of them once per call in constructor order, and newInstance
 * passes the results straight to the constructor. The input filter helper depends on a length
 * retriever of its own, and this factory also asks for a length retriever directly. The product
 * can therefore end up with two distinct length retriever instances.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupFieldViewModelFactory_Factory implements Factory<GroupFieldViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<GroupFieldNameProvider> groupFieldNameProvider;

  private final Provider<GroupFieldInputFilterProvider> groupFieldInputFilterProvider;

  private final Provider<GroupFieldHintProvider> groupFieldHintProvider;

  /**
   * Queried separately from the length retriever inside GroupFieldInputFilterProvider. The two are
   * the same object only if the bound provider hands out a shared instance.
   */
  private final Provider<GroupFieldLengthRetriever> groupFieldLengthRetrieverProvider;

  private final Provider<GroupValuePickerFieldNameProvider> groupValuePickerFieldNameProvider;

  private final Provider<GroupFieldInputMaskProvider> groupFieldInputMaskProvider;

  /**
   * Private, so instances come only from create. The constructor just stores the providers and
   * calls none of them.
   */
  private GroupFieldViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<GroupFieldNameProvider> groupFieldNameProvider,
      Provider<GroupFieldInputFilterProvider> groupFieldInputFilterProvider,
      Provider<GroupFieldHintProvider> groupFieldHintProvider,
      Provider<GroupFieldLengthRetriever> groupFieldLengthRetrieverProvider,
      Provider<GroupValuePickerFieldNameProvider> groupValuePickerFieldNameProvider,
      Provider<GroupFieldInputMaskProvider> groupFieldInputMaskProvider) {
    this.contextProvider = contextProvider;
    this.groupFieldNameProvider = groupFieldNameProvider;
    this.groupFieldInputFilterProvider = groupFieldInputFilterProvider;
    this.groupFieldHintProvider = groupFieldHintProvider;
    this.groupFieldLengthRetrieverProvider = groupFieldLengthRetrieverProvider;
    this.groupValuePickerFieldNameProvider = groupValuePickerFieldNameProvider;
    this.groupFieldInputMaskProvider = groupFieldInputMaskProvider;
  }

  @Override
  public GroupFieldViewModelFactory get() {
    // The seven provider calls run left to right on every invocation, so a new view model factory
    // is built each time. New helpers are also built wherever a provider creates fresh objects, as
    // the no-argument helper factories do.
    return newInstance(contextProvider.get(), groupFieldNameProvider.get(), groupFieldInputFilterProvider.get(), groupFieldHintProvider.get(), groupFieldLengthRetrieverProvider.get(), groupValuePickerFieldNameProvider.get(), groupFieldInputMaskProvider.get());
  }

  public static GroupFieldViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<GroupFieldNameProvider> groupFieldNameProvider,
      Provider<GroupFieldInputFilterProvider> groupFieldInputFilterProvider,
      Provider<GroupFieldHintProvider> groupFieldHintProvider,
      Provider<GroupFieldLengthRetriever> groupFieldLengthRetrieverProvider,
      Provider<GroupValuePickerFieldNameProvider> groupValuePickerFieldNameProvider,
      Provider<GroupFieldInputMaskProvider> groupFieldInputMaskProvider) {
    return new GroupFieldViewModelFactory_Factory(contextProvider, groupFieldNameProvider, groupFieldInputFilterProvider, groupFieldHintProvider, groupFieldLengthRetrieverProvider, groupValuePickerFieldNameProvider, groupFieldInputMaskProvider);
  }

  /**
   * Lets callers build the object from ready helpers without providers. get relies on it, so both
   * paths construct the object the same way.
   */
  public static GroupFieldViewModelFactory newInstance(Context context,
      GroupFieldNameProvider groupFieldNameProvider,
      GroupFieldInputFilterProvider groupFieldInputFilterProvider,
      GroupFieldHintProvider groupFieldHintProvider,
      GroupFieldLengthRetriever groupFieldLengthRetriever,
      GroupValuePickerFieldNameProvider groupValuePickerFieldNameProvider,
      GroupFieldInputMaskProvider groupFieldInputMaskProvider) {
    return new GroupFieldViewModelFactory(context, groupFieldNameProvider, groupFieldInputFilterProvider, groupFieldHintProvider, groupFieldLengthRetriever, groupValuePickerFieldNameProvider, groupFieldInputMaskProvider);
  }
}
