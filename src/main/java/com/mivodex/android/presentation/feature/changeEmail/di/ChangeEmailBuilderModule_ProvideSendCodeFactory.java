/*
 * Registers SendCodeToChangeEmailFragment in the multibound map of AndroidInjector.Factory values.
 * The @Binds method puts the subcomponent's Factory into that map under the fragment's class key.
 * dagger.android's dispatching injector reads the map by the class of the object it is asked to
 * inject. The subcomponent it creates then builds its graph from SendCodeToChangeEmailModule.
 */
package com.mivodex.android.presentation.feature.changeEmail.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.sendCodeToChangeEmail.di.SendCodeToChangeEmailModule;
import com.mivodex.android.presentation.feature.sendCodeToChangeEmail.view.SendCodeToChangeEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChangeEmailBuilderModule_ProvideSendCodeFactory.SendCodeToChangeEmailFragmentSubcomponent.class)
public abstract class ChangeEmailBuilderModule_ProvideSendCodeFactory {
  private ChangeEmailBuilderModule_ProvideSendCodeFactory() {}

  @Binds
  @IntoMap
  @ClassKey(SendCodeToChangeEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendCodeToChangeEmailFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = {
        SendCodeToChangeEmailModule.class,
      }
  )
  public interface SendCodeToChangeEmailFragmentSubcomponent
      extends AndroidInjector<SendCodeToChangeEmailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SendCodeToChangeEmailFragment> {
    }
  }
}
