/*
 * Enables member injection for SendCodeToDeleteAccountFragment. The module declares a PerFragment
 * subcomponent that installs SendCodeToDeleteAccountModule, then binds the subcomponent's factory
 * into the dagger.android map keyed by the fragment class. The injector uses that entry to build
 * the subcomponent.
 */
package com.mivodex.android.presentation.feature.settings.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.sendCodeToDeleteAccount.di.SendCodeToDeleteAccountModule;
import com.mivodex.android.presentation.feature.sendCodeToDeleteAccount.view.SendCodeToDeleteAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsActivityBuilderModule_ProvideSendCodeToDeleteAccountFactory.SendCodeToDeleteAccountFragmentSubcomponent.class)
public abstract class SettingsActivityBuilderModule_ProvideSendCodeToDeleteAccountFactory {
  private SettingsActivityBuilderModule_ProvideSendCodeToDeleteAccountFactory() {}

  /**
   * Without this map entry, injecting the fragment would find no factory for its class and fail at
   * runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SendCodeToDeleteAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendCodeToDeleteAccountFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = SendCodeToDeleteAccountModule.class)
  public interface SendCodeToDeleteAccountFragmentSubcomponent extends AndroidInjector<SendCodeToDeleteAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendCodeToDeleteAccountFragment> {}
  }
}
