/*
 * Registers injection for PdfViewerActivity. Its subcomponent installs PdfViewerActivityModule and
 * is built per activity by a factory stored in the class-keyed injector map.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.pdfViewer.di.PdfViewerActivityModule;
import com.mivodex.android.presentation.feature.pdfViewer.view.PdfViewerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvidePdfViewerFactory.PdfViewerActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvidePdfViewerFactory
{
	private AppBuilderModule_ProvidePdfViewerFactory()
	{
	}

	@Binds
	@IntoMap
	@ClassKey(PdfViewerActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PdfViewerActivitySubcomponent.Factory factory);

	@PerActivity
	@Subcomponent(modules = {PdfViewerActivityModule.class})
	public interface PdfViewerActivitySubcomponent extends AndroidInjector<PdfViewerActivity>
	{

		// Passing the activity to create makes that PdfViewerActivity available as a binding
		// inside the subcomponent.
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PdfViewerActivity>
		{
		}
	}
}
