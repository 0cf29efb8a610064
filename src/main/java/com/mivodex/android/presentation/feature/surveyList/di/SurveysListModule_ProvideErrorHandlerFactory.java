/*
 * Supplies the surveys-list ErrorHandler by passing the activity from its provider to
 * SurveysListModule's provideErrorHandler, with a null result rejected.
 */
package com.mivodex.android.presentation.feature.surveyList.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.surveyList.view.SurveysListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} providing the {@link ErrorHandler} from SurveysListModule.
 */
@SuppressWarnings("nullness")
public final class SurveysListModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SurveysListActivity> activityProvider;

  private SurveysListModule_ProvideErrorHandlerFactory(
      Provider<SurveysListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // Resolves the activity anew on every call, so each get runs the module method again.
    return provideErrorHandler(activityProvider.get());
  }

  public static SurveysListModule_ProvideErrorHandlerFactory create(
      Provider<SurveysListActivity> activityProvider) {
    return new SurveysListModule_ProvideErrorHandlerFactory(activityProvider);
  }

  /**
   * Usable without a factory instance; it reads the module's single INSTANCE instead of creating a
   * module.
   */
  public static ErrorHandler provideErrorHandler(SurveysListActivity activity) {
    SurveysListModule instance = SurveysListModule.INSTANCE;
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null ErrorHandler.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(activity));
  }
}
