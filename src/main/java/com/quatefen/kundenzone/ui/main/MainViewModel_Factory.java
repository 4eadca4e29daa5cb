package com.quatefen.kundenzone.ui.main;

import b8.a_2;

import com.quatefen.cabwebview.client.CabWebViewClient;
import com.quatefen.cabwebview.client.WebFileChooserRelay;
import com.quatefen.cabwebview.receiver.DownloadManagerFinishSubject;

import z6.b_2;

/**
 * Builds a MainViewModel from five sources, asking each one for its value every time get() runs.
 */
public final class MainViewModel_Factory implements a_2<MainViewModel> {
  private final a_2<o7.a_2> disposableProvider;

  private final a_2<WebFileChooserRelay> webFileChooserRelayProvider;

  private final a_2<b_2> rxPermissionsProvider;

  private final a_2<DownloadManagerFinishSubject> downloadManagerFinishSubjectProvider;

  private final a_2<CabWebViewClient> cabWebViewClientProvider;

  public MainViewModel_Factory(a_2<o7.a_2> disposableProvider,
      a_2<WebFileChooserRelay> webFileChooserRelayProvider,
      a_2<b_2> rxPermissionsProvider,
      a_2<DownloadManagerFinishSubject> downloadManagerFinishSubjectProvider,
      a_2<CabWebViewClient> cabWebViewClientProvider) {
    this.disposableProvider = disposableProvider;
    this.webFileChooserRelayProvider = webFileChooserRelayProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.downloadManagerFinishSubjectProvider = downloadManagerFinishSubjectProvider;
    this.cabWebViewClientProvider = cabWebViewClientProvider;
  }

  @Override
  public MainViewModel get() {
    // The sources themselves are passed, not their values, so provideInstance reads each one fresh
    // on this call.
    return provideInstance(disposableProvider, webFileChooserRelayProvider, rxPermissionsProvider, downloadManagerFinishSubjectProvider, cabWebViewClientProvider);
  }

  public static MainViewModel_Factory create(a_2<o7.a_2> disposableProvider,
      a_2<WebFileChooserRelay> webFileChooserRelayProvider,
      a_2<b_2> rxPermissionsProvider,
      a_2<DownloadManagerFinishSubject> downloadManagerFinishSubjectProvider,
      a_2<CabWebViewClient> cabWebViewClientProvider) {
    return new MainViewModel_Factory(disposableProvider, webFileChooserRelayProvider, rxPermissionsProvider, downloadManagerFinishSubjectProvider, cabWebViewClientProvider);
  }

  /**
   * For callers that already hold the five values; no source is consulted.
   */
  public static MainViewModel newMainViewModel(o7.a_2 disposable,
      WebFileChooserRelay webFileChooserRelay, b_2 rxPermissions,
      DownloadManagerFinishSubject downloadManagerFinishSubject,
      CabWebViewClient cabWebViewClient) {
    return new MainViewModel(disposable, webFileChooserRelay, rxPermissions, downloadManagerFinishSubject, cabWebViewClient);
  }

  /**
   * Values are pulled in the order the MainViewModel constructor takes them: disposable, file
   * chooser relay, rxPermissions, download finish subject, web view client.
   */
  public static MainViewModel provideInstance(a_2<o7.a_2> disposableProvider,
      a_2<WebFileChooserRelay> webFileChooserRelayProvider,
      a_2<b_2> rxPermissionsProvider,
      a_2<DownloadManagerFinishSubject> downloadManagerFinishSubjectProvider,
      a_2<CabWebViewClient> cabWebViewClientProvider) {
    return new MainViewModel(disposableProvider.get(), webFileChooserRelayProvider.get(), rxPermissionsProvider.get(), downloadManagerFinishSubjectProvider.get(), cabWebViewClientProvider.get());
  }
}
