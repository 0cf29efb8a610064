/*
 * Registers the factory of a subcomponent that injects PostEditPreviewFragment, keyed by
 * PostEditPreviewFragment.class. When that fragment is injected through dagger.android, this map
 * entry yields the factory, which creates a @PerFragment subcomponent built from
 * PostEditPreviewModule. Listing the subcomponent in the module annotation is what makes it a
 * child of whichever component installs this module.
 */
package com.mivodex.android.presentation.feature.postCreate.container.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.postCreate.preview.di.PostEditPreviewModule;
import com.mivodex.android.presentation.feature.postCreate.preview.view.PostEditPreviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PostEditContainerBuilderModule_ProvidePostEditPreviewFactory.PostEditPreviewFragmentSubcomponent.class)
public abstract class PostEditContainerBuilderModule_ProvidePostEditPreviewFactory {
  /**
   * With a private constructor on an abstract class, the module exists only as a set of binding
   * declarations and is never instantiated.
   */
  private PostEditContainerBuilderModule_ProvidePostEditPreviewFactory() {}

  /**
   * Binds the subcomponent's factory into the map of injector factories; a second binding under
   * the same class key would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(PostEditPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostEditPreviewFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = PostEditPreviewModule.class)
  public interface PostEditPreviewFragmentSubcomponent extends AndroidInjector<PostEditPreviewFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PostEditPreviewFragment> {}
  }
}
