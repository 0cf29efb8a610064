/*
 * Lets FeedbackTopicsActivity be injected by declaring a subcomponent that uses
 * FeedbackTopicsActivityModule and binding its factory into the map keyed by activity class.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.feedback.feedbackTopics.di.FeedbackTopicsActivityModule;
import com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.FeedbackTopicsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppBuilderModule_ProvideFeedbackTopicsFactory.FeedbackTopicsActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideFeedbackTopicsFactory {
  private AppBuilderModule_ProvideFeedbackTopicsFactory() {}

  /**
   * The map entry under FeedbackTopicsActivity.class is how dagger.android finds this
   * subcomponent's factory for that activity type.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedbackTopicsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackTopicsActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = FeedbackTopicsActivityModule.class)
  public interface FeedbackTopicsActivitySubcomponent extends AndroidInjector<FeedbackTopicsActivity> {
    /**
     * AndroidInjector.Factory's create takes the activity instance and binds it into the
     * subcomponent, so FeedbackTopicsActivityModule can request the activity itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackTopicsActivity> {}
  }
}
