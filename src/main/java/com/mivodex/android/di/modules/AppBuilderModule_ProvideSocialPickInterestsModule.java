package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.socialPickInterests.di.SocialPickInterestsBuilderModule;
import com.mivodex.android.presentation.feature.socialPickInterests.di.SocialPickInterestsModule;
import com.mivodex.android.presentation.feature.socialPickInterests.view.SocialPickInterestsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use it to bind our {@link SocialPickInterestsFragmentSubcomponent}
 * class to a specific fragment.
 * In this case, the module will bind/register {@link SocialPickInterestsFragment} to
 * its builder. This builder, which is a subcomponent factory, knows how to
 * inject this class with its dependencies.
 * Also, we indicate to Dagger that if it needs an instance of
 * {@link SocialPickInterestsFragmentSubcomponent} to make use of its builder to get it.
 */
@dagger.Module(subcomponents = AppBuilderModule_ProvideSocialPickInterestsModule.SocialPickInterestsFragmentSubcomponent.class)
public abstract class AppBuilderModule_ProvideSocialPickInterestsModule {

    private AppBuilderModule_ProvideSocialPickInterestsModule() {}

    /**
     * Indicate to Dagger how to inject {@link SocialPickInterestsFragment},
     * using {@link SocialPickInterestsFragmentSubcomponent}
     * @param factory subcomponent factory to use to create the subcomponent
     * @return a conventional Dagger @{@link AndroidInjector.Factory}
     */
    @Binds
    @IntoMap
    @ClassKey(SocialPickInterestsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SocialPickInterestsFragmentSubcomponent.Factory factory);
    /**
     * Also indicate to Dagger what modules or subcomponents
     * this subcomponent depends on.
     */
    @PerActivity
    @Subcomponent(modules = {SocialPickInterestsModule.class, SocialPickInterestsBuilderModule.class})
    public interface SocialPickInterestsFragmentSubcomponent extends AndroidInjector<SocialPickInterestsFragment> {
        // create(fragment), inherited from AndroidInjector.Factory, builds a fresh subcomponent
        // for each fragment injected. SocialPickInterestsModule and
        // SocialPickInterestsBuilderModule both feed that one graph, so a binding declared in both
        // would clash at compile time.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialPickInterestsFragment> {
        }
    }
}
