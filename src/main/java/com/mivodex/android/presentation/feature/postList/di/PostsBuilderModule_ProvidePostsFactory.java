/*
 * Registers PostsFragment with the dagger.android injection map. When something asks the map for
 * the injector for PostsFragment.class, it gets a subcomponent factory, and the subcomponent it
 * builds carries PostsFragmentModule under the PerChildFragment scope.
 */
package com.mivodex.android.presentation.feature.postList.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.postList.view.PostsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PostsBuilderModule_ProvidePostsFactory.PostsFragmentSubcomponent.class
)
public abstract class PostsBuilderModule_ProvidePostsFactory {
  /**
   * The private constructor stops instantiation; Dagger only reads the annotations on this
   * abstract module.
   */
  private PostsBuilderModule_ProvidePostsFactory() {
  }

  /**
   * Puts the subcomponent factory into the injector-factory map under the key PostsFragment.class,
   * which is how a fragment of that class is matched to this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(PostsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostsFragmentSubcomponent.Factory builder);

  /**
   * Objects scoped PerChildFragment inside this subcomponent live as long as the subcomponent
   * built for one fragment instance.
   */
  @PerChildFragment
  @Subcomponent(
      modules = PostsFragmentModule.class
  )
  public interface PostsFragmentSubcomponent extends AndroidInjector<PostsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostsFragment> {
    }
  }
}
