package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.di.SocialProfileSubscriptionsBuilderModule;
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.di.SocialProfileSubscriptionsModule;
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.SocialProfileSubscriptionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use it to bind our {@link SocialProfileSubscriptionsActivitySubcomponent}
 * class to a specific activity.
 * In this case, the module will bind/register {@link SocialProfileSubscriptionsActivity} to
 * its builder. This builder, which is a subcomponent factory, knows how to
 * inject this class with its dependencies.
 * Also, we indicate to Dagger that if it needs an instance of
 * {@link SocialProfileSubscriptionsActivitySubcomponent} to make use of its builder to get it.
 * @see android.app.Activity
 */
@dagger.Module(subcomponents = AppBuilderModule_ProvideSocialProfileSubscriptionsFactory.SocialProfileSubscriptionsActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideSocialProfileSubscriptionsFactory {

    private AppBuilderModule_ProvideSocialProfileSubscriptionsFactory() {}

    /**
     * Indicate to Dagger how to inject {@link SocialProfileSubscriptionsActivity},
     * using {@link SocialProfileSubscriptionsActivitySubcomponent}
     * @param factory subcomponent factory to use to create the subcomponent
     * @return a conventional Dagger @{@link AndroidInjector.Factory}
     */
    @Binds
    @IntoMap
    @ClassKey(SocialProfileSubscriptionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SocialProfileSubscriptionsActivitySubcomponent.Factory factory);
    /**
     * Also indicate to Dagger what modules or subcomponents
     * this subcomponent depends on.
     */
    @PerActivity
    @Subcomponent(modules = {SocialProfileSubscriptionsModule.class, SocialProfileSubscriptionsBuilderModule.class})
    public interface SocialProfileSubscriptionsActivitySubcomponent extends AndroidInjector<SocialProfileSubscriptionsActivity> {
        // One factory is allowed per subcomponent. Its inherited create(activity) binds the
        // SocialProfileSubscriptionsActivity instance into a fresh graph built from
        // SocialProfileSubscriptionsModule and SocialProfileSubscriptionsBuilderModule.
        // @PerActivity bindings from both modules last only as long as that graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialProfileSubscriptionsActivity> {
        }
    }

}
