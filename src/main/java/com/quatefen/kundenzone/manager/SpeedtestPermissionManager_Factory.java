package com.quatefen.kundenzone.manager;

import android.content.Context;
import android.content.res.Resources;

import b8.a_2;

import com.quatefen.cabdialog.dialog.CabShowDialogService;
import com.quatefen.kundenzone.data.local.PrefRepo;

import z6.b_2;

/**
 * Builds a SpeedtestPermissionManager from six providers. The argument order in provideInstance
 * must match the manager's constructor exactly.
 */
public final class SpeedtestPermissionManager_Factory implements a_2 {
  private final a_2 rxPermissionsProvider;

  private final a_2 prefRepoProvider;

  private final a_2 disposableProvider;

  private final a_2 contextProvider;

  private final a_2 cabShowDialogServiceProvider;

  private final a_2 resourcesProvider;

  public SpeedtestPermissionManager_Factory(a_2 rxPermissionsProvider,
      a_2 prefRepoProvider, a_2 disposableProvider,
      a_2 contextProvider, a_2 cabShowDialogServiceProvider,
      a_2 resourcesProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.prefRepoProvider = prefRepoProvider;
    this.disposableProvider = disposableProvider;
    this.contextProvider = contextProvider;
    this.cabShowDialogServiceProvider = cabShowDialogServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SpeedtestPermissionManager get() {
    // Returns a new manager on every call, because nothing is cached here.
    return provideInstance(rxPermissionsProvider, prefRepoProvider, disposableProvider, contextProvider, cabShowDialogServiceProvider, resourcesProvider);
  }

  public static SpeedtestPermissionManager provideInstance(
      a_2 rxPermissionsProvider, a_2 prefRepoProvider,
      a_2 disposableProvider, a_2 contextProvider,
      a_2 cabShowDialogServiceProvider,
      a_2 resourcesProvider) {
    // Each provider's get() runs once per manager built. A provider that returns the wrong type
    // fails here with ClassCastException.
    return new SpeedtestPermissionManager((b_2) rxPermissionsProvider.get(), (PrefRepo) prefRepoProvider.get(), (o7.a_2) disposableProvider.get(), (Context) contextProvider.get(), (CabShowDialogService) cabShowDialogServiceProvider.get(), (Resources) resourcesProvider.get());
  }

  public static SpeedtestPermissionManager_Factory create(
      a_2 rxPermissionsProvider, a_2 prefRepoProvider,
      a_2 disposableProvider, a_2 contextProvider,
      a_2 cabShowDialogServiceProvider,
      a_2 resourcesProvider) {
    return new SpeedtestPermissionManager_Factory(rxPermissionsProvider, prefRepoProvider, disposableProvider, contextProvider, cabShowDialogServiceProvider, resourcesProvider);
  }

  /**
   * Skips the providers, for callers that already hold all six dependencies.
   */
  public static SpeedtestPermissionManager newSpeedtestPermissionManager(
      b_2 rxPermissions, PrefRepo prefRepo, o7.a_2 disposable,
      Context context, CabShowDialogService cabShowDialogService, Resources resources) {
    return new SpeedtestPermissionManager(rxPermissions, prefRepo, disposable, context, cabShowDialogService, resources);
  }
}
