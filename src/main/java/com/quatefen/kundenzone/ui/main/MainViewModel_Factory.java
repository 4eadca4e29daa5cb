/*
 * Builds MainViewModel through its constructor from five dependencies: a disposable container, a
 * file-chooser relay, a permission helper, a download-finished subject and a web view client.
 * create and the public constructor only store the providers, so no dependency is resolved until
 * get runs. get passes the stored providers to provideInstance, which takes one value from each
 * and calls the constructor. newMainViewModel does the same with values that are already resolved.
 */
package com.quatefen.kundenzone.ui.main;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;
import com.quatefen.cabwebview.client.CabWebViewClient;
import com.quatefen.cabwebview.client.WebFileChooserRelay;
import com.quatefen.cabwebview.receiver.DownloadManagerFinishSubject;

import com.tbruyelle.rxpermissions3.RxPermissions;

public final class MainViewModel_Factory implements Provider<MainViewModel> {
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<WebFileChooserRelay> webFileChooserRelayProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<DownloadManagerFinishSubject> downloadManagerFinishSubjectProvider;

  private final Provider<CabWebViewClient> cabWebViewClientProvider;

  public MainViewModel_Factory(Provider<CompositeDisposable> disposableProvider,
      Provider<WebFileChooserRelay> webFileChooserRelayProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<DownloadManagerFinishSubject> downloadManagerFinishSubjectProvider,
      Provider<CabWebViewClient> cabWebViewClientProvider) {
    this.disposableProvider = disposableProvider;
    this.webFileChooserRelayProvider = webFileChooserRelayProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.downloadManagerFinishSubjectProvider = downloadManagerFinishSubjectProvider;
    this.cabWebViewClientProvider = cabWebViewClientProvider;
  }

  @Override
  public MainViewModel get() {
    // Every get call builds a new MainViewModel and calls get on all five providers again. Any
    // sharing of instances has to come from the providers themselves.
    return provideInstance(disposableProvider, webFileChooserRelayProvider, rxPermissionsProvider, downloadManagerFinishSubjectProvider, cabWebViewClientProvider);
  }

  public static MainViewModel_Factory create(Provider<CompositeDisposable> disposableProvider,
      Provider<WebFileChooserRelay> webFileChooserRelayProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<DownloadManagerFinishSubject> downloadManagerFinishSubjectProvider,
      Provider<CabWebViewClient> cabWebViewClientProvider) {
    return new MainViewModel_Factory(disposableProvider, webFileChooserRelayProvider, rxPermissionsProvider, downloadManagerFinishSubjectProvider, cabWebViewClientProvider);
  }

  /**
   * Takes the dependencies directly in constructor parameter order. This skips the providers
   * entirely.
   */
  public static MainViewModel newMainViewModel(CompositeDisposable disposable,
      WebFileChooserRelay webFileChooserRelay, RxPermissions rxPermissions,
      DownloadManagerFinishSubject downloadManagerFinishSubject,
      CabWebViewClient cabWebViewClient) {
    return new MainViewModel(disposable, webFileChooserRelay, rxPermissions, downloadManagerFinishSubject, cabWebViewClient);
  }

  public static MainViewModel provideInstance(Provider<CompositeDisposable> disposableProvider,
      Provider<WebFileChooserRelay> webFileChooserRelayProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<DownloadManagerFinishSubject> downloadManagerFinishSubjectProvider,
      Provider<CabWebViewClient> cabWebViewClientProvider) {
    // Java evaluates the arguments left to right. If one provider's get throws, the providers
    // before it have already been called and no view model is returned.
    return new MainViewModel(disposableProvider.get(), webFileChooserRelayProvider.get(), rxPermissionsProvider.get(), downloadManagerFinishSubjectProvider.get(), cabWebViewClientProvider.get());
  }
}
