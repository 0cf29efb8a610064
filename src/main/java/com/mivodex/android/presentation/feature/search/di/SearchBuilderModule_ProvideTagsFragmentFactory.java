/*
 * Declares a subcomponent that injects TagsFragment and registers its factory in the injector map
 * under TagsFragment's class, where dagger.android looks up the injector for a fragment. Its
 * bindings come from TagsFragmentModule under the PerFragment scope.
 */
package com.mivodex.android.presentation.feature.search.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.tags.di.TagsFragmentModule;
import com.mivodex.android.presentation.feature.tags.view.TagsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SearchBuilderModule_ProvideTagsFragmentFactory.TagsFragmentSubcomponent.class
)
public abstract class SearchBuilderModule_ProvideTagsFragmentFactory {
  private SearchBuilderModule_ProvideTagsFragmentFactory() {}

  /**
   * The map key and the subcomponent's injected type must match, since the lookup goes by the
   * fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(TagsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TagsFragmentSubcomponent.Factory builder);

  /**
   * PerFragment-scoped bindings are shared only within one subcomponent built for one fragment.
   */
  @PerFragment
  @Subcomponent(
    modules = {
        TagsFragmentModule.class,
    }
  )
  public interface TagsFragmentSubcomponent extends AndroidInjector<TagsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TagsFragment> {}
  }
}
