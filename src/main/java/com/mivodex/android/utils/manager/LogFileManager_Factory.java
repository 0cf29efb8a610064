/*
 * Dagger factory that stores providers for a log local source and a Context; each get() draws one
 * value from each and builds a new LogFileManager from them. Because it holds providers, create()
 * makes a separate factory every time instead of sharing one.
 */
package com.mivodex.android.utils.manager;

import android.content.Context;

import com.mivodex.android.data.local.source.logging.ILogLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogFileManager_Factory implements Factory<LogFileManager> {
  private final Provider<ILogLocalSource> logLocalSourceProvider;

  private final Provider<Context> contextProvider;

  private LogFileManager_Factory(Provider<ILogLocalSource> logLocalSourceProvider,
      Provider<Context> contextProvider) {
    this.logLocalSourceProvider = logLocalSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogFileManager get() {
    // The log source provider is asked before the Context provider, matching the constructor's
    // parameter order; a provider that returns a scoped instance yields the same object each time.
    return newInstance(logLocalSourceProvider.get(), contextProvider.get());
  }

  public static LogFileManager_Factory create(
      Provider<ILogLocalSource> logLocalSourceProvider, Provider<Context> contextProvider) {
    return new LogFileManager_Factory(logLocalSourceProvider, contextProvider);
  }

  /**
   * Direct construction path for callers that already have both dependencies.
   */
  public static LogFileManager newInstance(ILogLocalSource logLocalSource, Context context) {
    return new LogFileManager(logLocalSource, context);
  }
}
