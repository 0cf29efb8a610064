/*
 * Registers the factory of a subcomponent that injects PostEditContentFragment, keyed by
 * PostEditContentFragment.class. When that fragment is injected through dagger.android, this map
 * entry yields the factory, which creates a @PerFragment subcomponent built from
 * PostEditContentModule. Listing the subcomponent in the module annotation is what makes it a
 * child of whichever component installs this module.
 */
package com.mivodex.android.presentation.feature.postCreate.container.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.postCreate.content.di.PostEditContentModule;
import com.mivodex.android.presentation.feature.postCreate.content.view.PostEditContentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PostEditContainerBuilderModule_ProvidePostEditContentFactory.PostEditContentFragmentSubcomponent.class)
public abstract class PostEditContainerBuilderModule_ProvidePostEditContentFactory {
  /**
   * With a private constructor on an abstract class, the module exists only as a set of binding
   * declarations and is never instantiated.
   */
  private PostEditContainerBuilderModule_ProvidePostEditContentFactory() {}

  /**
   * Binds the subcomponent's factory into the map of injector factories; a second binding under
   * the same class key would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(PostEditContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostEditContentFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = PostEditContentModule.class)
  public interface PostEditContentFragmentSubcomponent extends AndroidInjector<PostEditContentFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PostEditContentFragment> {}
  }
}
