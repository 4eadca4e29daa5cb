/*
 * Builds SpeedtestPermissionManager instances from six providers, one per constructor argument.
 * The instance get() and the static provideInstance both resolve each provider at call time, cast
 * the raw result to the parameter type and pass the values to the constructor in a fixed order.
 * create wraps the providers in a new factory, and newSpeedtestPermissionManager takes ready
 * values with no providers involved. The only state is the six final provider fields, set once in
 * the constructor.
 */
package com.quatefen.kundenzone.manager;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Provider;
import com.quatefen.cabdialog.dialog.CabShowDialogService;
import com.quatefen.kundenzone.data.local.PrefRepo;

import com.tbruyelle.rxpermissions3.RxPermissions;

public final class SpeedtestPermissionManager_Factory implements Provider {
  /**
   * Providers are kept unresolved, so each get() asks them again rather than reusing earlier
   * values.
   */
  private final Provider rxPermissionsProvider;

  private final Provider prefRepoProvider;

  private final Provider disposableProvider;

  private final Provider contextProvider;

  private final Provider cabShowDialogServiceProvider;

  private final Provider resourcesProvider;

  public SpeedtestPermissionManager_Factory(Provider rxPermissionsProvider,
      Provider prefRepoProvider, Provider disposableProvider,
      Provider contextProvider, Provider cabShowDialogServiceProvider,
      Provider resourcesProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.prefRepoProvider = prefRepoProvider;
    this.disposableProvider = disposableProvider;
    this.contextProvider = contextProvider;
    this.cabShowDialogServiceProvider = cabShowDialogServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SpeedtestPermissionManager get() {
    // Delegates to the static form so both paths build the manager the same way.
    return provideInstance(rxPermissionsProvider, prefRepoProvider, disposableProvider, contextProvider, cabShowDialogServiceProvider, resourcesProvider);
  }

  public static SpeedtestPermissionManager provideInstance(
      Provider rxPermissionsProvider, Provider prefRepoProvider,
      Provider disposableProvider, Provider contextProvider,
      Provider cabShowDialogServiceProvider,
      Provider resourcesProvider) {
    // Arguments are evaluated left to right, and a provider that returns the wrong type throws
    // ClassCastException here, before the constructor runs.
    return new SpeedtestPermissionManager((RxPermissions) rxPermissionsProvider.get(), (PrefRepo) prefRepoProvider.get(), (CompositeDisposable) disposableProvider.get(), (Context) contextProvider.get(), (CabShowDialogService) cabShowDialogServiceProvider.get(), (Resources) resourcesProvider.get());
  }

  public static SpeedtestPermissionManager_Factory create(
      Provider rxPermissionsProvider, Provider prefRepoProvider,
      Provider disposableProvider, Provider contextProvider,
      Provider cabShowDialogServiceProvider,
      Provider resourcesProvider) {
    return new SpeedtestPermissionManager_Factory(rxPermissionsProvider, prefRepoProvider, disposableProvider, contextProvider, cabShowDialogServiceProvider, resourcesProvider);
  }

  public static SpeedtestPermissionManager newSpeedtestPermissionManager(
      RxPermissions rxPermissions, PrefRepo prefRepo, CompositeDisposable disposable,
      Context context, CabShowDialogService cabShowDialogService, Resources resources) {
    // Path for callers that already hold all six dependencies.
    return new SpeedtestPermissionManager(rxPermissions, prefRepo, disposable, context, cabShowDialogService, resources);
  }
}
