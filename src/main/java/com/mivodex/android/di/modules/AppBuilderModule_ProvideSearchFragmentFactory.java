package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.search.di.SearchActivityModule;
import com.mivodex.android.presentation.feature.search.di.SearchBuilderModule;
import com.mivodex.android.presentation.feature.search.view.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds the Activity's subcomponent to build its graph
 */
@SuppressWarnings("unused")
@dagger.Module(
        subcomponents = AppBuilderModule_ProvideSearchFragmentFactory.SearchActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideSearchFragmentFactory {
    /**
     * The constructor is private since Dagger uses this abstract module only as a source of
     * bindings and never creates it.
     */
    private AppBuilderModule_ProvideSearchFragmentFactory() {
    }

    /*this method is used to connect activity with their builders*/
    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

    /*here we bind activity and all modules for its view. We provide all dependencies from modules in multiple
    * subcomponent for inner activity's and fragments*/
    @PerActivity
    @Subcomponent(
            modules = {
                    SearchActivityModule.class,
                    SearchBuilderModule.class
            }
    )
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        // The map key and factory both target SearchActivity, and lookup goes by the exact runtime
        // class of the injected object. Create binds the activity into a fresh subcomponent
        // holding SearchActivityModule and SearchBuilderModule.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SearchActivity> {
        }
    }
}
