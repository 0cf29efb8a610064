/*
 * Produces SendLogByVolumeKeysActivityDelegate objects from a LogFileManager provider and an
 * IntentHelper provider. Each get() resolves both and returns a new delegate; this factory keeps
 * no instance between calls. newInstance builds one directly from values already at hand.
 */
package com.mivodex.android.presentation.base.logDelegate;

import com.mivodex.android.utils.IntentHelper;
import com.mivodex.android.utils.manager.LogFileManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendLogByVolumeKeysActivityDelegate_Factory
    implements Factory<SendLogByVolumeKeysActivityDelegate> {
  private final Provider<LogFileManager> logFileCreatorProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  /**
   * Reachable only through create, which passes the providers in the same order.
   */
  private SendLogByVolumeKeysActivityDelegate_Factory(
      Provider<LogFileManager> logFileCreatorProvider,
      Provider<IntentHelper> intentHelperProvider) {
    this.logFileCreatorProvider = logFileCreatorProvider;
    this.intentHelperProvider = intentHelperProvider;
  }

  @Override
  public SendLogByVolumeKeysActivityDelegate get() {
    return newInstance(logFileCreatorProvider.get(), intentHelperProvider.get());
  }

  public static SendLogByVolumeKeysActivityDelegate_Factory create(
      Provider<LogFileManager> logFileCreatorProvider,
      Provider<IntentHelper> intentHelperProvider) {
    return new SendLogByVolumeKeysActivityDelegate_Factory(
        logFileCreatorProvider, intentHelperProvider);
  }

  /**
   * Passes the log file manager before the intent helper, matching the delegate's constructor.
   */
  public static SendLogByVolumeKeysActivityDelegate newInstance(
      LogFileManager logFileCreator, IntentHelper intentHelper) {
    return new SendLogByVolumeKeysActivityDelegate(logFileCreator, intentHelper);
  }
}
