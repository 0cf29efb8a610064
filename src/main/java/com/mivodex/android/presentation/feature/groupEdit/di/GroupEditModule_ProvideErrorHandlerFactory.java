/*
 * Produces the GroupEditErrorHandler binding by resolving the edit activity and a
 * GroupFieldNameProvider and forwarding both to provideErrorHandler on GroupEditModule's shared
 * INSTANCE. provideErrorHandler wraps the module's result in checkNotNullFromProvides, which
 * throws NullPointerException instead of letting a null handler reach injected fields.
 */
package com.mivodex.android.presentation.feature.groupEdit.di;

import com.mivodex.android.presentation.error.GroupEditErrorHandler;
import com.mivodex.android.presentation.feature.groupEdit.presenter.tools.GroupFieldNameProvider;
import com.mivodex.android.presentation.feature.groupEdit.view.GroupEditActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupEditModule_ProvideErrorHandlerFactory implements Factory<GroupEditErrorHandler> {
  private final Provider<GroupEditActivity> activityProvider;

  private final Provider<GroupFieldNameProvider> groupFieldNameProvider;

  private GroupEditModule_ProvideErrorHandlerFactory(Provider<GroupEditActivity> activityProvider,
      Provider<GroupFieldNameProvider> groupFieldNameProvider) {
    this.activityProvider = activityProvider;
    this.groupFieldNameProvider = groupFieldNameProvider;
  }

  @Override
  public GroupEditErrorHandler get() {
    // The activity is resolved before the field name provider, and both are queried on every call.
    // The handler is therefore requested from the module anew each time unless the module itself
    // returns a shared object.
    return provideErrorHandler(activityProvider.get(), groupFieldNameProvider.get());
  }

  public static GroupEditModule_ProvideErrorHandlerFactory create(
      Provider<GroupEditActivity> activityProvider,
      Provider<GroupFieldNameProvider> groupFieldNameProvider) {
    return new GroupEditModule_ProvideErrorHandlerFactory(activityProvider, groupFieldNameProvider);
  }

  public static GroupEditErrorHandler provideErrorHandler(GroupEditActivity activity,
      GroupFieldNameProvider groupFieldNameProvider) {
    return Preconditions.checkNotNullFromProvides(GroupEditModule.INSTANCE.provideErrorHandler(activity, groupFieldNameProvider));
  }
}
