package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.surveyList.di.SurveysListModule;
import com.mivodex.android.presentation.feature.surveyList.view.SurveysListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use it to bind our {@link SurveysListActivitySubcomponent}
 * class to a specific activity.
 * In this case, the module will bind/register {@link SurveysListActivity} to
 * its builder. This builder, which is a subcomponent factory, knows how to
 * inject this class with its dependencies.
 * Also, we indicate to Dagger that if it needs an instance of
 * {@link SurveysListActivitySubcomponent} to make use of its builder to get it.
 * @see android.app.Activity
 */
@dagger.Module(subcomponents = AppBuilderModule_ProvideSurveysListFactory.SurveysListActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideSurveysListFactory {

    private AppBuilderModule_ProvideSurveysListFactory() {}

    /**
     * Indicate to Dagger how to inject {@link SurveysListActivity},
     * using {@link SurveysListActivitySubcomponent}
     * @param factory subcomponent factory to use to create the subcomponent
     * @return a conventional Dagger @{@link AndroidInjector.Factory}
     */
    @Binds
    @IntoMap
    @ClassKey(SurveysListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SurveysListActivitySubcomponent.Factory factory);

    /**
     * Also indicate to Dagger what modules or subcomponents
     * this subcomponent depends on.
     */
    @PerActivity
    @Subcomponent(modules = {SurveysListModule.class})
    public interface SurveysListActivitySubcomponent extends AndroidInjector<SurveysListActivity> {

        /**
         * Every subcomponent, in order to be part of ou application's graph, it must be built
         * via a builder.
         * Subcomponent factory is annotated with '@Subcomponent.Factory'.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SurveysListActivity> {
        }
    }

}
