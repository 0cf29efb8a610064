package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.sign.di.SignActivityModule;
import com.mivodex.android.presentation.feature.sign.view.SignActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = AppBuilderModule_ProvideSignFactory.SignActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class AppBuilderModule_ProvideSignFactory {
  private AppBuilderModule_ProvideSignFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(SignActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = SignActivityModule.class
  )
  @PerActivity
  public interface SignActivitySubcomponent extends AndroidInjector<SignActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignActivity> {
    }
  }
}
