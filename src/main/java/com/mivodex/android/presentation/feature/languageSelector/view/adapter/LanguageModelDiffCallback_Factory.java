/*
 * Supplies LanguageModelDiffCallback objects, which need no dependencies, through one factory
 * object shared by all callers.
 */
package com.mivodex.android.presentation.feature.languageSelector.view.adapter;

import dagger.internal.Factory;

public final class LanguageModelDiffCallback_Factory implements Factory<LanguageModelDiffCallback> {
  /**
   * Builds a new callback on every call; only the factory is shared, never the callback.
   */
  @Override
  public LanguageModelDiffCallback get() {
    return newInstance();
  }

  public static LanguageModelDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageModelDiffCallback newInstance() {
    return new LanguageModelDiffCallback();
  }

  /**
   * Holder class is initialized by the JVM on first access to INSTANCE, which gives a single
   * lazily created, thread-safe factory with no explicit locking.
   */
  private static final class InstanceHolder {
    static final LanguageModelDiffCallback_Factory INSTANCE = new LanguageModelDiffCallback_Factory();
  }
}
