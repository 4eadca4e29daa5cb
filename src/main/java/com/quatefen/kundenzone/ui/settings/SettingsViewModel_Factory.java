package com.quatefen.kundenzone.ui.settings;

import android.content.Context;

import b8.a_2;

import com.quatefen.kundenzone.data.local.PrefRepo;
import com.quatefen.kundenzone.manager.SpeedtestPermissionManager;
import com.quatefen.kundenzone.ui.base.navigator.Navigator;

/**
 * Makes a new SettingsViewModel on every get(). The navigator, prefs, speedtest permission manager
 * and Context are pulled from their sources each time.
 */
public final class SettingsViewModel_Factory implements a_2<SettingsViewModel> {
  private final a_2<Navigator> navigatorProvider;

  private final a_2<PrefRepo> prefRepoProvider;

  private final a_2<SpeedtestPermissionManager> speedtestPermissionManagerProvider;

  private final a_2<Context> contextProvider;

  public SettingsViewModel_Factory(a_2<Navigator> navigatorProvider,
      a_2<PrefRepo> prefRepoProvider,
      a_2<SpeedtestPermissionManager> speedtestPermissionManagerProvider,
      a_2<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.prefRepoProvider = prefRepoProvider;
    this.speedtestPermissionManagerProvider = speedtestPermissionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsViewModel get() {
    return provideInstance(navigatorProvider, prefRepoProvider, speedtestPermissionManagerProvider, contextProvider);
  }

  public static SettingsViewModel_Factory create(a_2<Navigator> navigatorProvider,
      a_2<PrefRepo> prefRepoProvider,
      a_2<SpeedtestPermissionManager> speedtestPermissionManagerProvider,
      a_2<Context> contextProvider) {
    return new SettingsViewModel_Factory(navigatorProvider, prefRepoProvider, speedtestPermissionManagerProvider, contextProvider);
  }

  /**
   * Plain constructor call for callers that already hold all four values.
   */
  public static SettingsViewModel newSettingsViewModel(Navigator navigator, PrefRepo prefRepo,
      SpeedtestPermissionManager speedtestPermissionManager, Context context) {
    return new SettingsViewModel(navigator, prefRepo, speedtestPermissionManager, context);
  }

  /**
   * The factory keeps the Context source, not a Context. Which Context arrives is whatever
   * contextProvider returns on this call.
   */
  public static SettingsViewModel provideInstance(a_2<Navigator> navigatorProvider,
      a_2<PrefRepo> prefRepoProvider,
      a_2<SpeedtestPermissionManager> speedtestPermissionManagerProvider,
      a_2<Context> contextProvider) {
    return new SettingsViewModel(navigatorProvider.get(), prefRepoProvider.get(), speedtestPermissionManagerProvider.get(), contextProvider.get());
  }
}
