/*
 * Wires FeedbackTopicPickerFragment into dagger.android injection. A subcomponent carrying
 * FeedbackTopicPickerModule is declared, and its factory is bound into the class-keyed injector
 * map, so injecting that fragment creates one subcomponent and fills its fields.
 */
package com.mivodex.android.presentation.feature.settings.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.di.FeedbackTopicPickerModule;
import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view.FeedbackTopicPickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsActivityBuilderModule_ProvideFeedbackTopicPickerFactory.FeedbackTopicPickerFragmentSubcomponent.class)
public abstract class SettingsActivityBuilderModule_ProvideFeedbackTopicPickerFactory {
  private SettingsActivityBuilderModule_ProvideFeedbackTopicPickerFactory() {}

  /**
   * The map key must be exactly FeedbackTopicPickerFragment.class; a subclass instance is not
   * matched by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedbackTopicPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackTopicPickerFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = FeedbackTopicPickerModule.class)
  public interface FeedbackTopicPickerFragmentSubcomponent extends AndroidInjector<FeedbackTopicPickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackTopicPickerFragment> {}
  }
}
