/*
 * Lets FirebaseMsgService be field-injected through the same class-keyed injector map used for
 * screens, via a subcomponent that has no modules of its own.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.service.push.service.FirebaseMsgService;
import com.mivodex.android.di.scope.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideFirebaseMsgFactory.FirebaseMsgServiceSubcomponent.class)
public abstract class AppBuilderModule_ProvideFirebaseMsgFactory {

    private AppBuilderModule_ProvideFirebaseMsgFactory() {
    }

    /**
     * With no modules listed, the service can receive only the bindings the parent component
     * exposes, plus the service instance itself.
     */
    @PerActivity
    @Subcomponent
    public interface FirebaseMsgServiceSubcomponent extends AndroidInjector<FirebaseMsgService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FirebaseMsgService> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(FirebaseMsgService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirebaseMsgServiceSubcomponent.Factory builder);
}
