/*
 * Registers injection for NotificationSettingsActivity. The subcomponent installs
 * NotificationSettingsModule, and its factory is placed in the class-keyed injector map so the
 * activity can be injected by its class.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.notificationSettings.di.NotificationSettingsModule;
import com.mivodex.android.presentation.feature.notificationSettings.view.NotificationSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideNotificationSettingsFactory.NotificationSettingsActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideNotificationSettingsFactory
{
	private AppBuilderModule_ProvideNotificationSettingsFactory()
	{
	}

	@Binds
	@IntoMap
	@ClassKey(NotificationSettingsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationSettingsActivitySubcomponent.Factory factory);

	@PerActivity
	@Subcomponent(modules = {NotificationSettingsModule.class})
	public interface NotificationSettingsActivitySubcomponent extends AndroidInjector<NotificationSettingsActivity>
	{

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<NotificationSettingsActivity>
		{
		}
	}
}
