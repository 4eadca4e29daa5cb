/*
 * Builds SplashViewModel objects from eight dependencies, each held as a provider. get runs
 * through the static provideInstance, which resolves every provider and passes the results to the
 * view model's constructor in a fixed order. create wraps the same eight providers in a new
 * factory, and newSplashViewModel skips providers entirely when the caller already holds the
 * values. The factory keeps nothing it builds.
 */
package com.quatefen.kundenzone.ui.splashscreen;

import android.content.res.Resources;

import javax.inject.Provider;

import com.quatefen.cabdialog.dialog.CabShowDialogService;
import com.quatefen.cabstartup.CabStartupService;
import com.quatefen.kundenzone.data.local.PrefRepo;
import com.quatefen.kundenzone.manager.SpeedtestPermissionManager;
import com.quatefen.kundenzone.ui.base.navigator.Navigator;
import com.quatefen.kundenzone.util.PushManager;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class SplashViewModel_Factory implements Provider<SplashViewModel> {
  private final Provider<SpeedtestPermissionManager> speedtestPermissionManagerProvider;

  private final Provider<CabStartupService> cabStartupServiceProvider;

  private final Provider<CabShowDialogService> dialogServiceProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrefRepo> prefRepoProvider;

  private final Provider<Resources> resProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  /**
   * Only stores the providers; none of them is queried until get is called, so building the
   * factory does no dependency work.
   */
  public SplashViewModel_Factory(
      Provider<SpeedtestPermissionManager> speedtestPermissionManagerProvider,
      Provider<CabStartupService> cabStartupServiceProvider,
      Provider<CabShowDialogService> dialogServiceProvider,
      Provider<PushManager> pushManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<PrefRepo> prefRepoProvider, Provider<Resources> resProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.speedtestPermissionManagerProvider = speedtestPermissionManagerProvider;
    this.cabStartupServiceProvider = cabStartupServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.prefRepoProvider = prefRepoProvider;
    this.resProvider = resProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Every call builds a new SplashViewModel with the new operator, so two calls return two
   * distinct objects even when the providers hand back the same dependencies.
   */
  @Override
  public SplashViewModel get() {
    return provideInstance(speedtestPermissionManagerProvider, cabStartupServiceProvider,
        dialogServiceProvider, pushManagerProvider, navigatorProvider, prefRepoProvider, resProvider, disposableProvider);
  }

  public static SplashViewModel provideInstance(
      Provider<SpeedtestPermissionManager> speedtestPermissionManagerProvider,
      Provider<CabStartupService> cabStartupServiceProvider,
      Provider<CabShowDialogService> dialogServiceProvider,
      Provider<PushManager> pushManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<PrefRepo> prefRepoProvider, Provider<Resources> resProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // listed, from the speed-test permission manager to the disposable container. If one of them
    // throws, the later ones are never asked and no view model is made.
    return new SplashViewModel(speedtestPermissionManagerProvider.get(), cabStartupServiceProvider.get(), dialogServiceProvider.get(), pushManagerProvider.get(), navigatorProvider.get(), prefRepoProvider.get(), resProvider.get(), disposableProvider.get());
  }

  /**
   * Returns a fresh factory on each call, equivalent to the public constructor with the same eight
   * providers.
   */
  public static SplashViewModel_Factory create(
      Provider<SpeedtestPermissionManager> speedtestPermissionManagerProvider,
      Provider<CabStartupService> cabStartupServiceProvider,
      Provider<CabShowDialogService> dialogServiceProvider,
      Provider<PushManager> pushManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<PrefRepo> prefRepoProvider, Provider<Resources> resProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SplashViewModel_Factory(speedtestPermissionManagerProvider, cabStartupServiceProvider, dialogServiceProvider, pushManagerProvider, navigatorProvider, prefRepoProvider, resProvider, disposableProvider);
  }

  /**
   * Takes values that are already resolved, for callers that assemble the dependencies by hand. It
   * passes them to the constructor in the same order as provideInstance.
   */
  public static SplashViewModel newSplashViewModel(
      SpeedtestPermissionManager speedtestPermissionManager,
      CabStartupService cabStartupService, CabShowDialogService dialogService,
      PushManager pushManager, Navigator navigator, PrefRepo prefRepo, Resources res,
      CompositeDisposable disposable) {
    return new SplashViewModel(speedtestPermissionManager, cabStartupService, dialogService, pushManager, navigator, prefRepo, res, disposable);
  }
}
