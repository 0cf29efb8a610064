/*
 * Makes SendEmailToChangeEmailFragment injectable. It binds the Factory of a dedicated
 * subcomponent into the multibound AndroidInjector.Factory map under that fragment's class key. A
 * dispatching injector that receives such a fragment finds this factory by class and creates the
 * subcomponent. The subcomponent then builds the fragment's dependencies from
 * SendEmailToChangeEmailModule.
 */
package com.mivodex.android.presentation.feature.changeEmail.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.sendEmailToChangeEmail.di.SendEmailToChangeEmailModule;
import com.mivodex.android.presentation.feature.sendEmailToChangeEmail.view.SendEmailToChangeEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChangeEmailBuilderModule_ProvideSendEmailFactory.SendEmailToChangeEmailFragmentSubcomponent.class)
public abstract class ChangeEmailBuilderModule_ProvideSendEmailFactory {
  private ChangeEmailBuilderModule_ProvideSendEmailFactory() {}

  @Binds
  @IntoMap
  @ClassKey(SendEmailToChangeEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendEmailToChangeEmailFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = {
        SendEmailToChangeEmailModule.class,
      }
  )
  public interface SendEmailToChangeEmailFragmentSubcomponent
      extends AndroidInjector<SendEmailToChangeEmailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SendEmailToChangeEmailFragment> {
    }
  }
}
