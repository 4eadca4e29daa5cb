/*
 * Dagger component that injects CabWebViewActivity. It combines its own WebViewActivityModule,
 * which supplies the activity and its context, with a parent WebViewComponent that supplies the
 * user agent, download path, base URL, file chooser relay and download-finished subject. The
 * Builder requires both the module and the parent before build. initialize wraps the module's
 * activity and context factories in DoubleCheck and keeps the parent reference. inject assembles a
 * fresh CabWebviewManager with new web view and chrome clients, then hands it and the parent's
 * DownloadManagerFinishSubject to the activity's member injector. The accessors return the cached
 * activity and context, or forward to the parent with a null check.
 */
package com.quatefen.cabwebview.dagger.component;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.quatefen.cabcommon.CabUserAgent;
import com.quatefen.cabwebview.CabWebviewManager;
import com.quatefen.cabwebview.client.CabWebChromeClient;
import com.quatefen.cabwebview.client.CabWebViewClient;
import com.quatefen.cabwebview.client.WebFileChooserRelay;
import com.quatefen.cabwebview.dagger.module.WebViewActivityModule;
import com.quatefen.cabwebview.dagger.module.WebViewActivityModule_ProvideActivity$cabwebview_releaseFactory;
import com.quatefen.cabwebview.dagger.module.WebViewActivityModule_ProvideActivityContext$cabwebview_releaseFactory;
import com.quatefen.cabwebview.receiver.DownloadManagerFinishSubject;
import com.quatefen.cabwebview.view.CabWebViewActivity;
import com.quatefen.cabwebview.view.CabWebViewActivity_MembersInjector;

public final class DaggerWebViewActivityComponent implements WebViewActivityComponent {
  private Provider<AppCompatActivity>
      provideActivity$cabwebview_releaseProvider;

  private Provider<Context>
      provideActivityContext$cabwebview_releaseProvider;

  private WebViewComponent webViewComponent;

  private DaggerWebViewActivityComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new chrome client on each call from the cached activity context and the parent's
   * relay. If the parent returns a null relay, checkNotNull throws NullPointerException with the
   * message shown, so the null never reaches the client.
   */
  private CabWebChromeClient getCabWebChromeClient() {
    return new CabWebChromeClient(provideActivityContext$cabwebview_releaseProvider.get(), Preconditions.checkNotNull(webViewComponent.webFileChooserRelay(), "Cannot return null from a non-@Nullable component method"));
  }

  private CabWebViewClient getCabWebViewClient() {
    return new CabWebViewClient(provideActivity$cabwebview_releaseProvider.get());
  }

  /**
   * Each call builds a new manager with new clients. The activity passed to the manager and the
   * one passed to the web view client are the same object, since both come from the same
   * DoubleCheck provider.
   */
  private CabWebviewManager getCabWebviewManager() {
    return new CabWebviewManager(provideActivity$cabwebview_releaseProvider.get(), Preconditions.checkNotNull(webViewComponent.webViewDownloadPath(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(webViewComponent.userAgent(), "Cannot return null from a non-@Nullable component method"), getCabWebViewClient(), getCabWebChromeClient(), Preconditions.checkNotNull(webViewComponent.webViewBaseUrl(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The activity and its context are created once per component
    this.provideActivityContext$cabwebview_releaseProvider = DoubleCheck.provider(WebViewActivityModule_ProvideActivityContext$cabwebview_releaseFactory.create(builder.webViewActivityModule));
    this.provideActivity$cabwebview_releaseProvider = DoubleCheck.provider(WebViewActivityModule_ProvideActivity$cabwebview_releaseFactory.create(builder.webViewActivityModule));
    // Only the parent reference is kept, so its values are fetched from it on each request rather
    // than captured at build time.
    this.webViewComponent = builder.webViewComponent;
  }

  @Override
  public AppCompatActivity activity() {
    return provideActivity$cabwebview_releaseProvider.get();
  }

  @Override
  public Context activityContext() {
    return provideActivityContext$cabwebview_releaseProvider.get();
  }

  @Override
  public DownloadManagerFinishSubject downloadManagerFinishSubject(
      ) {
    return Preconditions.checkNotNull(webViewComponent.downloadManagerFinishSubject(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CabUserAgent userAgent() {
    return Preconditions.checkNotNull(webViewComponent.userAgent(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WebFileChooserRelay webFileChooserRelay() {
    return Preconditions.checkNotNull(webViewComponent.webFileChooserRelay(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(CabWebViewActivity cabWebViewActivity) {
    injectCabWebViewActivity(cabWebViewActivity);
  }

  /**
   * The manager is injected before the subject, and each inject call gives the activity a newly
   * built manager.
   */
  private CabWebViewActivity injectCabWebViewActivity(CabWebViewActivity instance) {
    CabWebViewActivity_MembersInjector.injectWebviewManager(instance, getCabWebviewManager());
    CabWebViewActivity_MembersInjector.injectDownloadManagerFinishSubject(instance, Preconditions.checkNotNull(webViewComponent.downloadManagerFinishSubject(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private WebViewActivityModule webViewActivityModule;

    private WebViewComponent webViewComponent;

    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException naming whichever of the module or parent was not set.
     * The module is checked first.
     */
    public WebViewActivityComponent build() {
      if (webViewActivityModule == null) {
        throw new IllegalStateException(WebViewActivityModule.class.getCanonicalName() + " must be set");
      }
      if (webViewComponent == null) {
        throw new IllegalStateException(WebViewComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebViewActivityComponent(this);
    }

    /**
     * Null is rejected at set time, so build's null checks only catch setters that were never
     * called.
     */
    public Builder webViewActivityModule(WebViewActivityModule webViewActivityModule) {
      this.webViewActivityModule = Preconditions.checkNotNull(webViewActivityModule);
      return this;
    }

    public Builder webViewComponent(WebViewComponent webViewComponent) {
      this.webViewComponent = Preconditions.checkNotNull(webViewComponent);
      return this;
    }
  }
}
