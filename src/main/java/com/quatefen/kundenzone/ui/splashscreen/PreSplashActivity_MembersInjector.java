/*
 * Fills the two dependency fields of a PreSplashActivity that already exists, taking one value
 * from each of two providers. injectMembers asks the deep-link provider first and the tracker
 * provider second, then hands each value to a static setter. Those setters can also be called on
 * their own with ready values, bypassing the providers.
 */
package com.quatefen.kundenzone.ui.splashscreen;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.quatefen.kundenzone.analytics.PiwikTracker;
import com.quatefen.kundenzone.deeplinks.DeepLinkManager;

public final class PreSplashActivity_MembersInjector implements MembersInjector<PreSplashActivity> {
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<PiwikTracker> piwikTrackerProvider;

  public PreSplashActivity_MembersInjector(Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PiwikTracker> piwikTrackerProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.piwikTrackerProvider = piwikTrackerProvider;
  }

  public static MembersInjector<PreSplashActivity> create(
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PiwikTracker> piwikTrackerProvider) {
    return new PreSplashActivity_MembersInjector(deepLinkManagerProvider, piwikTrackerProvider);
  }

  /**
   * Providers are queried on every call, so injecting the same activity twice overwrites both
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(PreSplashActivity instance) {
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectPiwikTracker(instance, piwikTrackerProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the activity's field is reachable from
   * this package.
   */
  public static void injectDeepLinkManager(PreSplashActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectPiwikTracker(PreSplashActivity instance, PiwikTracker piwikTracker) {
    instance.piwikTracker = piwikTracker;
  }
}
