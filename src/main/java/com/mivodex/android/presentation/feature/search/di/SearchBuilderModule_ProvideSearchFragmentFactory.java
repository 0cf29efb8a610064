/*
 * Declares a subcomponent that injects UsersFragment and puts its factory into the injector map
 * under UsersFragment's class, so dagger.android can locate it when such a fragment asks to be
 * injected. Its bindings come from UsersFragmentModule under the PerFragment scope.
 */
package com.mivodex.android.presentation.feature.search.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.users.di.UsersFragmentModule;
import com.mivodex.android.presentation.feature.users.view.UsersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SearchBuilderModule_ProvideSearchFragmentFactory.UsersFragmentSubcomponent.class
)
public abstract class SearchBuilderModule_ProvideSearchFragmentFactory {
  private SearchBuilderModule_ProvideSearchFragmentFactory() {}

  /**
   * Binds adds no code of its own; it tells the container to treat the subcomponent factory as the
   * map entry for UsersFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(UsersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UsersFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped PerFragment are created once per subcomponent, so each UsersFragment injection
   * gets its own set.
   */
  @PerFragment
  @Subcomponent(
    modules = {
        UsersFragmentModule.class,
    }
  )
  public interface UsersFragmentSubcomponent extends AndroidInjector<UsersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UsersFragment> {}
  }
}
