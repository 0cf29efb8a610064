/*
 * Hands out new SurveyDiffCallback objects from a single shared factory. The factory holds no
 * state and needs no arguments.
 */
package com.mivodex.android.presentation.feature.surveyList.view.adapter;

import dagger.internal.Factory;

/**
 * A {@link Factory} creating {@link SurveyDiffCallback} instances.
 */
@SuppressWarnings("nullness")
public final class SurveyDiffCallback_Factory implements Factory<SurveyDiffCallback> {
  @Override
  public SurveyDiffCallback get() {
    // Every get builds a separate callback, so no two callers share one.
    return newInstance();
  }

  public static SurveyDiffCallback_Factory create() {
    // Returns one factory for the whole process, created on the first access to the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static SurveyDiffCallback newInstance() {
    return new SurveyDiffCallback();
  }

  /**
   * The nested class delays creating INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    static final SurveyDiffCallback_Factory INSTANCE = new SurveyDiffCallback_Factory();
  }
}
