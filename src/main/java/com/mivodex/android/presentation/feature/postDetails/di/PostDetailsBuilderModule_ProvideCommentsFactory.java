/*
 * Tells Dagger how a CommentsFragment is injected inside the post details graph. The module
 * declares CommentsFragmentSubcomponent, and its factory is bound into a map keyed by
 * CommentsFragment.class. Dagger's Android injection looks up that map to pick the factory for a
 * fragment that asks to be injected.
 */
package com.mivodex.android.presentation.feature.postDetails.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.commentsList.di.CommentsFragmentModule;
import com.mivodex.android.presentation.feature.commentsList.view.CommentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {PostDetailsBuilderModule_ProvideCommentsFactory.CommentsFragmentSubcomponent.class}
)
public abstract class PostDetailsBuilderModule_ProvideCommentsFactory {
  // The class is only read for its annotations and abstract binding, so it is never instantiated.
  private PostDetailsBuilderModule_ProvideCommentsFactory() {
  }

  // Without this map entry, injecting a CommentsFragment in this graph would find no factory for
  // its class.
  @Binds
  @IntoMap
  @ClassKey(CommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsFragmentSubcomponent.Factory builder);

  // Each injected CommentsFragment gets its own subcomponent built from CommentsFragmentModule,
  // and PerFragment bindings live as long as that subcomponent.
  @PerFragment
  @Subcomponent(
    modules = {
      CommentsFragmentModule.class
    }
  )
  public interface CommentsFragmentSubcomponent extends AndroidInjector<CommentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsFragment> {
    }
  }
}
