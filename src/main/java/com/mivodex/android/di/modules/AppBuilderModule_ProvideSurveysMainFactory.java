package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.surveysMain.di.SurveysMainBuilderModule;
import com.mivodex.android.presentation.feature.surveysMain.di.SurveysMainModule;
import com.mivodex.android.presentation.feature.surveysMain.view.SurveysMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use it to bind our {@link SurveysMainActivitySubcomponent}
 * class to a specific activity.
 * In this case, the module will bind/register {@link SurveysMainActivity} to
 * its builder. This builder, which is a subcomponent factory, knows how to
 * inject this class with its dependencies.
 * Also, we indicate to Dagger that if it needs an instance of
 * {@link SurveysMainActivitySubcomponent} to make use of its builder to get it.
 * @see android.app.Activity
 */
@dagger.Module(subcomponents = AppBuilderModule_ProvideSurveysMainFactory.SurveysMainActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideSurveysMainFactory {

    private AppBuilderModule_ProvideSurveysMainFactory() {}

    /**
     * Indicate to Dagger how to inject {@link SurveysMainActivity},
     * using {@link SurveysMainActivitySubcomponent}
     * @param factory subcomponent factory to use to create the subcomponent
     * @return a conventional Dagger @{@link AndroidInjector.Factory}
     */
    @Binds
    @IntoMap
    @ClassKey(SurveysMainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SurveysMainActivitySubcomponent.Factory factory);

    /**
     * Also indicate to Dagger what modules or subcomponents
     * this subcomponent depends on.
     */
    @PerActivity
    @Subcomponent(modules = {SurveysMainModule.class, SurveysMainBuilderModule.class})
    public interface SurveysMainActivitySubcomponent extends AndroidInjector<SurveysMainActivity> {

        /**
         * Every subcomponent, in order to be part of ou application's graph, it must be built
         * via a builder.
         * Subcomponent factory is annotated with '@Subcomponent.Factory'.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SurveysMainActivity> {
        }
    }

}
