/*
 * Registers ChooseVideoCoverFragment with dagger-android. The module declares a fragment-scoped
 * subcomponent built from ChooseVideoCoverModule and binds its factory into a map keyed by the
 * fragment class. Injecting that fragment then looks up this entry.
 */
package com.mivodex.android.presentation.feature.editVideo.root.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.editVideo.chooseCover.di.ChooseVideoCoverModule;
import com.mivodex.android.presentation.feature.editVideo.chooseCover.view.ChooseVideoCoverFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditVideoBuilderModule_ProvideChooseVideoCoverFactory.ChooseVideoCoverFragmentSubcomponent.class
)
public abstract class EditVideoBuilderModule_ProvideChooseVideoCoverFactory {
  /**
   * The private constructor blocks instantiation; the class is used only for its annotations.
   */
  private EditVideoBuilderModule_ProvideChooseVideoCoverFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChooseVideoCoverFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseVideoCoverFragmentSubcomponent.Factory builder);

  /**
   * PerFragment ties scoped bindings in ChooseVideoCoverModule to one subcomponent instance,
   * created for each injected fragment.
   */
  @PerFragment
  @Subcomponent(modules = ChooseVideoCoverModule.class)
  public interface ChooseVideoCoverFragmentSubcomponent extends AndroidInjector<ChooseVideoCoverFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseVideoCoverFragment> {}
  }
}
