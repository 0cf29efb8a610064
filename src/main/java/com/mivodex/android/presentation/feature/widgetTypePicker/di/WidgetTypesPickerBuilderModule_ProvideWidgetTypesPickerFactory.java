/*
 * Declares a per-child-fragment subcomponent that injects WidgetTypesPickerBottomFragment and gets
 * its bindings from WidgetTypesPickerFragmentModule. Its factory is keyed by the fragment's class,
 * so injecting a fragment of that class looks this factory up.
 */
package com.mivodex.android.presentation.feature.widgetTypePicker.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.widgetTypePicker.view.WidgetTypesPickerBottomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link WidgetTypesPickerBottomFragment} subcomponent factory into the
 * {@link AndroidInjector} factory map.
 */
@dagger.Module(
    subcomponents =
        WidgetTypesPickerBuilderModule_ProvideWidgetTypesPickerFactory
            .WidgetTypesPickerBottomFragmentSubcomponent.class)
public abstract class WidgetTypesPickerBuilderModule_ProvideWidgetTypesPickerFactory {
  private WidgetTypesPickerBuilderModule_ProvideWidgetTypesPickerFactory() {}

  /**
   * Under PerChildFragment scope, scoped bindings live as long as one subcomponent instance, and
   * the factory creates one of those for each fragment it injects.
   */
  @PerChildFragment
  @Subcomponent(modules = WidgetTypesPickerFragmentModule.class)
  public interface WidgetTypesPickerBottomFragmentSubcomponent extends
      AndroidInjector<WidgetTypesPickerBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WidgetTypesPickerBottomFragment> {
    }
  }

  /**
   * The subcomponent factory is bound as the map's wildcard AndroidInjector.Factory value. A
   * second entry under the same class key would be a duplicate-key error when the graph is built.
   */
  @Binds
  @ClassKey(WidgetTypesPickerBottomFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WidgetTypesPickerBottomFragmentSubcomponent.Factory builder);
}
