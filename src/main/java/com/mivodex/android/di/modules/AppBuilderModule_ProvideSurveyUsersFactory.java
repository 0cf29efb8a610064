package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.surveyUsers.di.SurveyUsersModule;
import com.mivodex.android.presentation.feature.surveyUsers.view.SurveyUsersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use it to bind our {@link SurveyUsersActivitySubcomponent}
 * class to a specific activity.
 * In this case, the module will bind/register {@link SurveyUsersActivity} to
 * its builder. This builder, which is a subcomponent factory, knows how to
 * inject this class with its dependencies.
 * Also, we indicate to Dagger that if it needs an instance of
 * {@link SurveyUsersActivitySubcomponent} to make use of its builder to get it.
 * @see android.app.Activity
 */
@dagger.Module(subcomponents = AppBuilderModule_ProvideSurveyUsersFactory.SurveyUsersActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideSurveyUsersFactory {

    private AppBuilderModule_ProvideSurveyUsersFactory() {}

    /**
     * Indicate to Dagger how to inject {@link SurveyUsersActivity},
     * using {@link SurveyUsersActivitySubcomponent}
     * @param factory subcomponent factory to use to create the subcomponent
     * @return a conventional Dagger @{@link AndroidInjector.Factory}
     */
    @Binds
    @IntoMap
    @ClassKey(SurveyUsersActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SurveyUsersActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {SurveyUsersModule.class})
    public interface SurveyUsersActivitySubcomponent extends AndroidInjector<SurveyUsersActivity> {

        /**
         * Every subcomponent, in order to be part of ou application's graph, it must be built
         * via a builder.
         * Subcomponent factory is annotated with '@Subcomponent.Factory'.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SurveyUsersActivity> {
        }
    }

}
