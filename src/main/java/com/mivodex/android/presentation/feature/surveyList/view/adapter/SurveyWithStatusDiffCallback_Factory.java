/*
 * Creates SurveyWithStatusDiffCallback objects through one process-wide factory instance. That
 * instance has no fields and takes no input.
 */
package com.mivodex.android.presentation.feature.surveyList.view.adapter;

import dagger.internal.Factory;

/**
 * A {@link Factory} creating {@link SurveyWithStatusDiffCallback} instances.
 */
@SuppressWarnings("nullness")
public final class SurveyWithStatusDiffCallback_Factory implements Factory<SurveyWithStatusDiffCallback> {
  @Override
  public SurveyWithStatusDiffCallback get() {
    // Each call returns a separate callback object, not a cached one.
    return newInstance();
  }

  public static SurveyWithStatusDiffCallback_Factory create() {
    // All callers get the same factory object, so comparing two results of create by identity is
    // true.
    return InstanceHolder.INSTANCE;
  }

  public static SurveyWithStatusDiffCallback newInstance() {
    return new SurveyWithStatusDiffCallback();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once when InstanceHolder is first loaded, which happens on the first create
     * call.
     */
    static final SurveyWithStatusDiffCallback_Factory INSTANCE = new SurveyWithStatusDiffCallback_Factory();
  }
}
