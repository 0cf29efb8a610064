/*
 * Registers a CommentsFragment injector factory in the map keyed by class, backed by a
 * subcomponent that installs CommentsFragmentModule. dagger.android looks up this map by
 * CommentsFragment.class to find the factory that builds the subcomponent and injects the
 * fragment.
 */
package com.mivodex.android.presentation.feature.tuningDetails.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.commentsList.di.CommentsFragmentModule;
import com.mivodex.android.presentation.feature.commentsList.view.CommentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TuningDetailsBuilderModule_ProvideCommentsFactory.CommentsFragmentSubcomponent.class)
public abstract class TuningDetailsBuilderModule_ProvideCommentsFactory {
  /**
   * The private constructor keeps this class a holder of binding declarations that is never
   * instantiated.
   */
  private TuningDetailsBuilderModule_ProvideCommentsFactory() {
  }

  @Binds
  @ClassKey(CommentsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentsFragmentSubcomponent.Factory builder);

  /**
   * PerFragment scopes any matching bindings in CommentsFragmentModule to a single subcomponent
   * instance, which the factory creates for each fragment it injects.
   */
  @PerFragment
  @Subcomponent(modules = CommentsFragmentModule.class)
  public interface CommentsFragmentSubcomponent extends AndroidInjector<CommentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsFragment> {
    }
  }
}
