/*
 * Constructs SettingsViewModel from a navigator, a preference repository, a speed-test permission
 * manager and an Android Context, each taken from its own provider. create and the constructor
 * only keep the providers. get forwards them to provideInstance, which calls each get once and
 * passes the results to the constructor. newSettingsViewModel takes the four values directly. Each
 * call to get produces a new view model.
 */
package com.quatefen.kundenzone.ui.settings;

import android.content.Context;

import javax.inject.Provider;
import com.quatefen.kundenzone.data.local.PrefRepo;
import com.quatefen.kundenzone.manager.SpeedtestPermissionManager;
import com.quatefen.kundenzone.ui.base.navigator.Navigator;

public final class SettingsViewModel_Factory implements Provider<SettingsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrefRepo> prefRepoProvider;

  private final Provider<SpeedtestPermissionManager> speedtestPermissionManagerProvider;

  /**
   * The Context is resolved like any other dependency. Whether it is an application or an activity
   * Context is decided by the binding, not by this class.
   */
  private final Provider<Context> contextProvider;

  public SettingsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrefRepo> prefRepoProvider,
      Provider<SpeedtestPermissionManager> speedtestPermissionManagerProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.prefRepoProvider = prefRepoProvider;
    this.speedtestPermissionManagerProvider = speedtestPermissionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsViewModel get() {
    return provideInstance(navigatorProvider, prefRepoProvider, speedtestPermissionManagerProvider, contextProvider);
  }

  public static SettingsViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PrefRepo> prefRepoProvider,
      Provider<SpeedtestPermissionManager> speedtestPermissionManagerProvider,
      Provider<Context> contextProvider) {
    return new SettingsViewModel_Factory(navigatorProvider, prefRepoProvider, speedtestPermissionManagerProvider, contextProvider);
  }

  public static SettingsViewModel newSettingsViewModel(Navigator navigator, PrefRepo prefRepo,
      SpeedtestPermissionManager speedtestPermissionManager, Context context) {
    return new SettingsViewModel(navigator, prefRepo, speedtestPermissionManager, context);
  }

  public static SettingsViewModel provideInstance(Provider<Navigator> navigatorProvider,
      Provider<PrefRepo> prefRepoProvider,
      Provider<SpeedtestPermissionManager> speedtestPermissionManagerProvider,
      Provider<Context> contextProvider) {
    // The providers are resolved left to right in argument order. An exception from one stops
    // construction, and the providers after it are not called.
    return new SettingsViewModel(navigatorProvider.get(), prefRepoProvider.get(), speedtestPermissionManagerProvider.get(), contextProvider.get());
  }
}
