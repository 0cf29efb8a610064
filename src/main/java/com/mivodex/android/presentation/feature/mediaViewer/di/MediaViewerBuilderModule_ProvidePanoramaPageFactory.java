/*
 * Declares how PanoramaPageFragment instances get injected. The fragment's class is mapped to the
 * factory of a dedicated subcomponent, which dagger.android looks up by class when the fragment
 * asks to be injected.
 */
package com.mivodex.android.presentation.feature.mediaViewer.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.mediaViewer.pages.panorama.di.PanoramaPageFragmentModule;
import com.mivodex.android.presentation.feature.mediaViewer.pages.panorama.view.PanoramaPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MediaViewerBuilderModule_ProvidePanoramaPageFactory.PanoramaPageFragmentSubcomponent.class
)
public abstract class MediaViewerBuilderModule_ProvidePanoramaPageFactory {
  /**
   * The class only carries bindings and is never instantiated.
   */
  private MediaViewerBuilderModule_ProvidePanoramaPageFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(PanoramaPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PanoramaPageFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
    modules = PanoramaPageFragmentModule.class
  )
  public interface PanoramaPageFragmentSubcomponent extends AndroidInjector<PanoramaPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PanoramaPageFragment> {
    }
  }
}
