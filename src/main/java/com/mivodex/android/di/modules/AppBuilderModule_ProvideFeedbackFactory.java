/*
 * Lets FeedbackActivity be injected by declaring a subcomponent built from FeedbackActivityModule
 * and binding its factory into the map keyed by activity class.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.feedback.feedback.di.FeedbackActivityModule;
import com.mivodex.android.presentation.feature.feedback.feedback.view.FeedbackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppBuilderModule_ProvideFeedbackFactory.FeedbackActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideFeedbackFactory {
  private AppBuilderModule_ProvideFeedbackFactory() {}

  /**
   * Keyed by FeedbackActivity.class; a second binding under the same key in the same graph is
   * rejected by Dagger as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = FeedbackActivityModule.class)
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackActivity> {}
  }
}
