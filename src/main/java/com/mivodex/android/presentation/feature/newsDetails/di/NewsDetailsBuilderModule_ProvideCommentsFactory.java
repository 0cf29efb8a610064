/*
 * Registers how CommentsFragment instances get injected: a subcomponent scoped with PerFragment
 * and built from CommentsFragmentModule, whose factory is bound into the map of injector factories
 * keyed by class.
 */
package com.mivodex.android.presentation.feature.newsDetails.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.commentsList.di.CommentsFragmentModule;
import com.mivodex.android.presentation.feature.commentsList.view.CommentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NewsDetailsBuilderModule_ProvideCommentsFactory.CommentsFragmentSubcomponent.class
)
public abstract class NewsDetailsBuilderModule_ProvideCommentsFactory {
  /**
   * The module is abstract and only declares bindings, so the private constructor keeps it from
   * being instantiated.
   */
  private NewsDetailsBuilderModule_ProvideCommentsFactory() {}

  @Binds
  @IntoMap
  @ClassKey(CommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = CommentsFragmentModule.class)
  public interface CommentsFragmentSubcomponent extends AndroidInjector<CommentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsFragment> {}
  }
}
