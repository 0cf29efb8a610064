/*
 * Supplies an ErrorHandler for Dagger by reading the current EventsTabActivity from its provider
 * and handing it to EventsTabActivityModule.provideErrorHandler. get() and the static
 * provideErrorHandler follow the same path. Both turn a null result into a NullPointerException
 * with the message below, because the binding is not marked nullable.
 */
package com.mivodex.android.presentation.feature.eventsTab.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.eventsTab.view.EventsTabActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventsTabActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<EventsTabActivity> activityProvider;

  public EventsTabActivityModule_ProvideErrorHandlerFactory(
      Provider<EventsTabActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // Nothing is cached here, so every get() calls the module method again and returns whatever it
    // builds.
    return provideErrorHandler(activityProvider.get());
  }

  public static EventsTabActivityModule_ProvideErrorHandlerFactory create(
      Provider<EventsTabActivity> activityProvider) {
    return new EventsTabActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(EventsTabActivity activity) {
    return Preconditions.checkNotNull(EventsTabActivityModule.provideErrorHandler(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
