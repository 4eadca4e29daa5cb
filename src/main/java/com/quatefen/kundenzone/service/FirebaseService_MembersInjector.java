/*
 * Fills the four dependency fields of a FirebaseService through Dagger's MembersInjector contract.
 * injectMembers resolves each stored provider and hands the value to a static setter that writes
 * the field directly, in the order prefRepo, pushServiceClient, pushManager, piwikTracker. The
 * static setters can also be called alone to set a single field. The injector holds only its
 * provider fields, and a null instance throws NullPointerException at the first field write.
 */
package com.quatefen.kundenzone.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.quatefen.kundenzone.analytics.PiwikTracker;
import com.quatefen.kundenzone.data.local.PrefRepo;
import com.quatefen.kundenzone.util.PushManager;
import com.quatefen.pushserviceclient.PushServiceClient;

public final class FirebaseService_MembersInjector implements MembersInjector {
  private final Provider prefRepoProvider;

  private final Provider pushServiceClientProvider;

  private final Provider pushManagerProvider;

  private final Provider piwikTrackerProvider;

  public FirebaseService_MembersInjector(Provider prefRepoProvider,
      Provider pushServiceClientProvider,
      Provider pushManagerProvider, Provider piwikTrackerProvider) {
    this.prefRepoProvider = prefRepoProvider;
    this.pushServiceClientProvider = pushServiceClientProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.piwikTrackerProvider = piwikTrackerProvider;
  }

  public static MembersInjector create(Provider prefRepoProvider,
      Provider pushServiceClientProvider,
      Provider pushManagerProvider, Provider piwikTrackerProvider) {
    return new FirebaseService_MembersInjector(prefRepoProvider, pushServiceClientProvider, pushManagerProvider, piwikTrackerProvider);
  }

  public static void injectPrefRepo(FirebaseService instance, PrefRepo prefRepo) {
    // Writes the field directly, so FirebaseService must keep this field visible to this package.
    instance.prefRepo = prefRepo;
  }

  public static void injectPushServiceClient(FirebaseService instance,
      PushServiceClient pushServiceClient) {
    instance.pushServiceClient = pushServiceClient;
  }

  public static void injectPushManager(FirebaseService instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectPiwikTracker(FirebaseService instance, PiwikTracker piwikTracker) {
    instance.piwikTracker = piwikTracker;
  }

  public void injectMembers(FirebaseService instance) {
    // Each provider is asked once per injectMembers call, in this order, and a provider that
    // throws leaves the later fields unset.
    injectPrefRepo(instance, (PrefRepo) prefRepoProvider.get());
    injectPushServiceClient(instance, (PushServiceClient) pushServiceClientProvider.get());
    injectPushManager(instance, (PushManager) pushManagerProvider.get());
    injectPiwikTracker(instance, (PiwikTracker) piwikTrackerProvider.get());
  }

  public void injectMembers(Object instance) {
    // Untyped entry from the interface, so any argument that is not a FirebaseService throws
    // ClassCastException here.
    injectMembers((FirebaseService) instance);
  }
}
