/*
 * Dagger component that injects CabWebViewFragment using only an ActivityFragmentInterface. That
 * interface supplies the activity, context, download path, user agent, base URL, file chooser
 * relay and download-finished subject. Unlike the activity component, it caches nothing: every
 * value is fetched from the interface each time it is needed and null-checked. inject builds a
 * fresh CabWebviewManager with new web view and chrome clients, then passes it and the interface's
 * subject to the fragment's member injector.
 */
package com.quatefen.cabwebview.dagger.component;

import dagger.internal.Preconditions;

import com.quatefen.cabwebview.CabWebviewManager;
import com.quatefen.cabwebview.client.CabWebChromeClient;
import com.quatefen.cabwebview.client.CabWebViewClient;
import com.quatefen.cabwebview.dagger.module.WebViewFragmentModule;
import com.quatefen.cabwebview.view.CabWebViewFragment;
import com.quatefen.cabwebview.view.CabWebViewFragment_MembersInjector;

public final class DaggerWebViewFragmentComponent implements WebViewFragmentComponent {
  private ActivityFragmentInterface activityFragmentInterface;

  private DaggerWebViewFragmentComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private CabWebChromeClient getCabWebChromeClient() {
    return new CabWebChromeClient(Preconditions.checkNotNull(activityFragmentInterface.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityFragmentInterface.webFileChooserRelay(), "Cannot return null from a non-@Nullable component method"));
  }

  private CabWebViewClient getCabWebViewClient() {
    return new CabWebViewClient(Preconditions.checkNotNull(activityFragmentInterface.activity(), "Cannot return null from a non-@Nullable component method"));
  }

  private CabWebviewManager getCabWebviewManager() {
    // activity() is called once here and again inside getCabWebViewClient. The manager and its
    // client therefore share one activity only if the interface returns the same object both
    // times.
    return new CabWebviewManager(Preconditions.checkNotNull(activityFragmentInterface.activity(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityFragmentInterface.webViewDownloadPath(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityFragmentInterface.userAgent(), "Cannot return null from a non-@Nullable component method"), getCabWebViewClient(), getCabWebChromeClient(), Preconditions.checkNotNull(activityFragmentInterface.webViewBaseUrl(), "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final Builder builder) {
    this.activityFragmentInterface = builder.activityFragmentInterface;
  }

  @Override
  public void inject(CabWebViewFragment cabWebViewFragment) {
    injectCabWebViewFragment(cabWebViewFragment);
  }

  /**
   * The manager is built and injected before the subject is requested from the interface, and each
   * inject call creates a new manager.
   */
  private CabWebViewFragment injectCabWebViewFragment(CabWebViewFragment instance) {
    CabWebViewFragment_MembersInjector.injectWebviewManager(instance, getCabWebviewManager());
    CabWebViewFragment_MembersInjector.injectDownloadManagerFinishSubject(instance, Preconditions.checkNotNull(activityFragmentInterface.downloadManagerFinishSubject(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ActivityFragmentInterface activityFragmentInterface;

    private Builder() {
    }

    /**
     * Only the interface is required; build throws IllegalStateException if it was never set.
     */
    public WebViewFragmentComponent build() {
      if (activityFragmentInterface == null) {
        throw new IllegalStateException(ActivityFragmentInterface.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebViewFragmentComponent(this);
    }

    /**
     * Null is rejected immediately with NullPointerException, so build's check only catches a
     * builder whose setter was never called.
     */
    public Builder activityFragmentInterface(ActivityFragmentInterface activityFragmentInterface) {
      this.activityFragmentInterface = Preconditions.checkNotNull(activityFragmentInterface);
      return this;
    }

    @Deprecated
    public Builder webViewFragmentModule(WebViewFragmentModule webViewFragmentModule) {
      Preconditions.checkNotNull(webViewFragmentModule);
      return this;
    }
  }
}
