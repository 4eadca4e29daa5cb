/*
 * Fills the injectable fields of an already created MainActivity from seven providers.
 * injectMembers first sets the view model and the disposable container through the BaseActivity
 * injector's static setters, because those fields are declared on the base activity. It then sets
 * the webview manager, preference repository, navigator, deep-link manager and analytics tracker
 * through this class's own static setters. create and the constructor only store the providers.
 * Each provider is asked for a value once per injectMembers call.
 */
package com.quatefen.kundenzone.ui.main;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.quatefen.cabwebview.CabWebviewManager;
import com.quatefen.kundenzone.analytics.PiwikTracker;
import com.quatefen.kundenzone.data.local.PrefRepo;
import com.quatefen.kundenzone.deeplinks.DeepLinkManager;
import com.quatefen.kundenzone.ui.base.BaseActivity_MembersInjector;
import com.quatefen.kundenzone.ui.base.navigator.Navigator;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The provider is typed to the MainMvvm.ViewModel interface, so the binding, not this class,
   * decides the concrete view model the activity receives.
   */
  private final Provider<MainMvvm.ViewModel> viewModelProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<CabWebviewManager> webviewManagerProvider;

  private final Provider<PrefRepo> prefRepoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<PiwikTracker> piwikTrackerProvider;

  public MainActivity_MembersInjector(Provider<MainMvvm.ViewModel> viewModelProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<CabWebviewManager> webviewManagerProvider, Provider<PrefRepo> prefRepoProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PiwikTracker> piwikTrackerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.disposableProvider = disposableProvider;
    this.webviewManagerProvider = webviewManagerProvider;
    this.prefRepoProvider = prefRepoProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.piwikTrackerProvider = piwikTrackerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainMvvm.ViewModel> viewModelProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<CabWebviewManager> webviewManagerProvider, Provider<PrefRepo> prefRepoProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PiwikTracker> piwikTrackerProvider) {
    return new MainActivity_MembersInjector(viewModelProvider, disposableProvider, webviewManagerProvider, prefRepoProvider, navigatorProvider, deepLinkManagerProvider, piwikTrackerProvider);
  }

  /**
   * The fields are filled on an instance that already exists rather than passed to a constructor,
   * so they must be non-private and writable from this package. The providers are called in the
   * order written, base fields first. If one get throws, the fields set before it stay set and the
   * rest stay unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
    injectWebviewManager(instance, webviewManagerProvider.get());
    injectPrefRepo(instance, prefRepoProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectPiwikTracker(instance, piwikTrackerProvider.get());
  }

  /**
   * The static setters let a caller set one field without building the whole injector. They assign
   * the argument directly, so passing null leaves the field null.
   */
  public static void injectDeepLinkManager(MainActivity instance, DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectNavigator(MainActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPiwikTracker(MainActivity instance, PiwikTracker piwikTracker) {
    instance.piwikTracker = piwikTracker;
  }

  public static void injectPrefRepo(MainActivity instance, PrefRepo prefRepo) {
    instance.prefRepo = prefRepo;
  }

  public static void injectWebviewManager(MainActivity instance,
      CabWebviewManager webviewManager) {
    instance.webviewManager = webviewManager;
  }
}
