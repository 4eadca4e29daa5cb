/*
 * Supplies CabWebChromeClient instances to the injector from a context provider and a
 * WebFileChooserRelay provider. Each get call resolves both providers through provideInstance and
 * constructs a new client. create only stores the providers, and newCabWebChromeClient builds
 * directly from values the caller has already resolved.
 */
package com.quatefen.cabwebview.client;

import android.content.Context;

import javax.inject.Provider;

public final class CabWebChromeClient_Factory implements Provider<CabWebChromeClient> {
  private final Provider<Context> contextProvider;

  private final Provider<WebFileChooserRelay> chooserRelayProvider;

  public CabWebChromeClient_Factory(
      Provider<Context> contextProvider, Provider<WebFileChooserRelay> chooserRelayProvider) {
    this.contextProvider = contextProvider;
    this.chooserRelayProvider = chooserRelayProvider;
  }

  @Override
  public CabWebChromeClient get() {
    // Nothing is cached here, so two get calls give two distinct clients.
    return provideInstance(contextProvider, chooserRelayProvider);
  }

  public static CabWebChromeClient provideInstance(
      Provider<Context> contextProvider, Provider<WebFileChooserRelay> chooserRelayProvider) {
    return new CabWebChromeClient(contextProvider.get(), chooserRelayProvider.get());
  }

  public static CabWebChromeClient_Factory create(
      Provider<Context> contextProvider, Provider<WebFileChooserRelay> chooserRelayProvider) {
    return new CabWebChromeClient_Factory(contextProvider, chooserRelayProvider);
  }

  public static CabWebChromeClient newCabWebChromeClient(Context context,
      WebFileChooserRelay chooserRelay) {
    return new CabWebChromeClient(context, chooserRelay);
  }
}
