/*
 * Builds CabWebviewManager instances for injection from six providers: an activity, a download
 * path, a user agent, a web view client, a chrome client and a base URL. create only stores the
 * providers, so nothing is resolved until get runs. get then delegates to provideInstance, which
 * pulls one value from each provider and passes them to the constructor in the same order.
 * newCabWebviewManager skips providers for callers that already hold the values.
 */
package com.quatefen.cabwebview;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import com.quatefen.cabcommon.CabUserAgent;
import com.quatefen.cabwebview.client.CabWebChromeClient;
import com.quatefen.cabwebview.client.CabWebViewClient;

public final class CabWebviewManager_Factory implements Provider<CabWebviewManager> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<WebViewDownloadPath> downloadPathProvider;

  private final Provider<CabUserAgent> userAgentProvider;

  private final Provider<CabWebViewClient> cabWebViewClientProvider;

  private final Provider<CabWebChromeClient> cabWebChromeClientProvider;

  private final Provider<WebViewBaseUrl> webViewBaseUrlProvider;

  public CabWebviewManager_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<WebViewDownloadPath> downloadPathProvider,
      Provider<CabUserAgent> userAgentProvider,
      Provider<CabWebViewClient> cabWebViewClientProvider,
      Provider<CabWebChromeClient> cabWebChromeClientProvider,
      Provider<WebViewBaseUrl> webViewBaseUrlProvider) {
    this.activityProvider = activityProvider;
    this.downloadPathProvider = downloadPathProvider;
    this.userAgentProvider = userAgentProvider;
    this.cabWebViewClientProvider = cabWebViewClientProvider;
    this.cabWebChromeClientProvider = cabWebChromeClientProvider;
    this.webViewBaseUrlProvider = webViewBaseUrlProvider;
  }

  /**
   * Each call builds a new manager, because provideInstance always constructs one. Reusing a
   * single instance has to come from a caching wrapper around this factory, such as Dagger's
   * DoubleCheck, not from here.
   */
  @Override
  public CabWebviewManager get() {
    return provideInstance(activityProvider, downloadPathProvider, userAgentProvider, cabWebViewClientProvider, cabWebChromeClientProvider, webViewBaseUrlProvider);
  }

  public static CabWebviewManager provideInstance(
      Provider<AppCompatActivity> activityProvider,
      Provider<WebViewDownloadPath> downloadPathProvider,
      Provider<CabUserAgent> userAgentProvider,
      Provider<CabWebViewClient> cabWebViewClientProvider,
      Provider<CabWebChromeClient> cabWebChromeClientProvider,
      Provider<WebViewBaseUrl> webViewBaseUrlProvider) {
    // Java evaluates the arguments left to right, so the providers are read in constructor order.
    // If one provider throws, the providers after it are never consulted and no manager is built.
    return new CabWebviewManager(activityProvider.get(), downloadPathProvider.get(), userAgentProvider.get(), cabWebViewClientProvider.get(), cabWebChromeClientProvider.get(), webViewBaseUrlProvider.get());
  }

  public static CabWebviewManager_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<WebViewDownloadPath> downloadPathProvider,
      Provider<CabUserAgent> userAgentProvider,
      Provider<CabWebViewClient> cabWebViewClientProvider,
      Provider<CabWebChromeClient> cabWebChromeClientProvider,
      Provider<WebViewBaseUrl> webViewBaseUrlProvider) {
    // Stores the providers without calling any of them, so building the factory touches no
    // provider; they are first resolved when get is called.
    return new CabWebviewManager_Factory(activityProvider, downloadPathProvider, userAgentProvider, cabWebViewClientProvider, cabWebChromeClientProvider, webViewBaseUrlProvider);
  }

  public static CabWebviewManager newCabWebviewManager(AppCompatActivity activity,
      WebViewDownloadPath webViewDownloadPath, CabUserAgent userAgent,
      CabWebViewClient cabWebViewClient, CabWebChromeClient cabWebChromeClient,
      WebViewBaseUrl webViewBaseUrl) {
    return new CabWebviewManager(activity, webViewDownloadPath, userAgent, cabWebViewClient, cabWebChromeClient, webViewBaseUrl);
  }
}
