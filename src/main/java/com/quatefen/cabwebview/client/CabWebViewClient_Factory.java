/*
 * Supplies CabWebViewClient instances built around an AppCompatActivity obtained from a provider.
 * get resolves the provider through provideInstance on every call and constructs a new client.
 * create stores the provider without resolving it, and newCabWebViewClient takes an activity
 * directly.
 */
package com.quatefen.cabwebview.client;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

public final class CabWebViewClient_Factory implements Provider<CabWebViewClient> {
  private final Provider<AppCompatActivity> activityProvider;

  public CabWebViewClient_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CabWebViewClient get() {
    return provideInstance(activityProvider);
  }

  public static CabWebViewClient provideInstance(
      Provider<AppCompatActivity> activityProvider) {
    return new CabWebViewClient(activityProvider.get());
  }

  public static CabWebViewClient_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new CabWebViewClient_Factory(activityProvider);
  }

  public static CabWebViewClient newCabWebViewClient(AppCompatActivity activity) {
    return new CabWebViewClient(activity);
  }
}
