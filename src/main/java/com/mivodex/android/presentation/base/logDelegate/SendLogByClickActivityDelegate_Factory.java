/*
 * Builds SendLogByClickActivityDelegate instances from providers of a LogFileManager and an
 * IntentHelper. get() queries both providers and constructs a new delegate on every call, with no
 * caching here. newInstance lets a caller that already holds both values skip the providers.
 */
package com.mivodex.android.presentation.base.logDelegate;

import com.mivodex.android.utils.IntentHelper;
import com.mivodex.android.utils.manager.LogFileManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendLogByClickActivityDelegate_Factory
    implements Factory<SendLogByClickActivityDelegate> {
  private final Provider<LogFileManager> logFileCreatorProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  /**
   * Private, so instances are made only through create.
   */
  private SendLogByClickActivityDelegate_Factory(
      Provider<LogFileManager> logFileCreatorProvider,
      Provider<IntentHelper> intentHelperProvider) {
    this.logFileCreatorProvider = logFileCreatorProvider;
    this.intentHelperProvider = intentHelperProvider;
  }

  @Override
  public SendLogByClickActivityDelegate get() {
    return newInstance(logFileCreatorProvider.get(), intentHelperProvider.get());
  }

  public static SendLogByClickActivityDelegate_Factory create(
      Provider<LogFileManager> logFileCreatorProvider,
      Provider<IntentHelper> intentHelperProvider) {
    return new SendLogByClickActivityDelegate_Factory(
        logFileCreatorProvider, intentHelperProvider);
  }

  /**
   * Arguments follow the delegate constructor's order: log file manager first, then intent helper.
   */
  public static SendLogByClickActivityDelegate newInstance(
      LogFileManager logFileCreator, IntentHelper intentHelper) {
    return new SendLogByClickActivityDelegate(logFileCreator, intentHelper);
  }
}
