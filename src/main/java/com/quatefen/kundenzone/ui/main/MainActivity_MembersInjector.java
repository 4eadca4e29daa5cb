package com.quatefen.kundenzone.ui.main;

import a7.a_2;

import com.quatefen.cabwebview.CabWebviewManager;
import com.quatefen.kundenzone.analytics.PiwikTracker;
import com.quatefen.kundenzone.data.local.PrefRepo;
import com.quatefen.kundenzone.deeplinks.DeepLinkManager;
import com.quatefen.kundenzone.ui.base.BaseActivity_MembersInjector;
import com.quatefen.kundenzone.ui.base.navigator.Navigator;

/**
 * Fills seven MainActivity fields. The view model and disposable go through
 * BaseActivity_MembersInjector; the other five are set directly here.
 */
public final class MainActivity_MembersInjector implements a_2<MainActivity> {
  private final b8.a_2<MainMvvm.ViewModel> viewModelProvider;

  private final b8.a_2<o7.a_2> disposableProvider;

  private final b8.a_2<CabWebviewManager> webviewManagerProvider;

  private final b8.a_2<PrefRepo> prefRepoProvider;

  private final b8.a_2<Navigator> navigatorProvider;

  private final b8.a_2<DeepLinkManager> deepLinkManagerProvider;

  private final b8.a_2<PiwikTracker> piwikTrackerProvider;

  public MainActivity_MembersInjector(b8.a_2<MainMvvm.ViewModel> viewModelProvider,
      b8.a_2<o7.a_2> disposableProvider,
      b8.a_2<CabWebviewManager> webviewManagerProvider, b8.a_2<PrefRepo> prefRepoProvider,
      b8.a_2<Navigator> navigatorProvider, b8.a_2<DeepLinkManager> deepLinkManagerProvider,
      b8.a_2<PiwikTracker> piwikTrackerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.disposableProvider = disposableProvider;
    this.webviewManagerProvider = webviewManagerProvider;
    this.prefRepoProvider = prefRepoProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.piwikTrackerProvider = piwikTrackerProvider;
  }

  public static a_2<MainActivity> create(
      b8.a_2<MainMvvm.ViewModel> viewModelProvider,
      b8.a_2<o7.a_2> disposableProvider,
      b8.a_2<CabWebviewManager> webviewManagerProvider, b8.a_2<PrefRepo> prefRepoProvider,
      b8.a_2<Navigator> navigatorProvider, b8.a_2<DeepLinkManager> deepLinkManagerProvider,
      b8.a_2<PiwikTracker> piwikTrackerProvider) {
    return new MainActivity_MembersInjector(viewModelProvider, disposableProvider, webviewManagerProvider, prefRepoProvider, navigatorProvider, deepLinkManagerProvider, piwikTrackerProvider);
  }

  /**
   * Each source is asked once per injection, in this order. The fields declared on the base class
   * are set before MainActivity's own. Injecting the same activity twice replaces every field with
   * whatever the sources return at that moment.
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
   * These setters assign the field directly, so the target fields on MainActivity must not be
   * private. They store any value passed, null included.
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
