/*
 * Registers member injection for FeedbackFragment. The module declares a PerFragment subcomponent
 * that installs FeedbackModule, and binds its factory into the dagger.android injector map under
 * the FeedbackFragment class key.
 */
package com.mivodex.android.presentation.feature.settings.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.feedback.feedback.di.FeedbackModule;
import com.mivodex.android.presentation.feature.feedback.feedback.view.FeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsActivityBuilderModule_ProvideFeedbackFactory.FeedbackFragmentSubcomponent.class)
public abstract class SettingsActivityBuilderModule_ProvideFeedbackFactory {
  private SettingsActivityBuilderModule_ProvideFeedbackFactory() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Factory builder);

  /**
   * Objects scoped with PerFragment are kept once per subcomponent instance, so each injected
   * fragment gets its own set.
   */
  @PerFragment
  @Subcomponent(modules = FeedbackModule.class)
  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackFragment> {}
  }
}
