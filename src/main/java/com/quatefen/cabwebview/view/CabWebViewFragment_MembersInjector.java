/*
 * Fills two fields of an existing CabWebViewFragment: the webview manager and the download-finish
 * subject. injectMembers pulls one value from each stored provider and passes it to a static
 * setter that assigns the field directly. The providers are only called during injectMembers, not
 * when the injector is built.
 */
package com.quatefen.cabwebview.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.quatefen.cabwebview.CabWebviewManager;
import com.quatefen.cabwebview.receiver.DownloadManagerFinishSubject;

public final class CabWebViewFragment_MembersInjector
    implements MembersInjector<CabWebViewFragment> {
  private final Provider<CabWebviewManager> webviewManagerProvider;

  private final Provider<DownloadManagerFinishSubject> downloadManagerFinishSubjectProvider;

  public CabWebViewFragment_MembersInjector(
      Provider<CabWebviewManager> webviewManagerProvider,
      Provider<DownloadManagerFinishSubject> downloadManagerFinishSubjectProvider) {
    this.webviewManagerProvider = webviewManagerProvider;
    this.downloadManagerFinishSubjectProvider = downloadManagerFinishSubjectProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The two providers are only stored
   * here and are not called until injectMembers runs.
   */
  public static MembersInjector<CabWebViewFragment> create(
      Provider<CabWebviewManager> webviewManagerProvider,
      Provider<DownloadManagerFinishSubject> downloadManagerFinishSubjectProvider) {
    return new CabWebViewFragment_MembersInjector(webviewManagerProvider,
        downloadManagerFinishSubjectProvider);
  }

  @Override
  public void injectMembers(CabWebViewFragment instance) {
    // Fields are set in a fixed order, the webview manager first. Each provider is asked exactly
    // once per injectMembers call.
    injectWebviewManager(instance, webviewManagerProvider.get());
    injectDownloadManagerFinishSubject(instance, downloadManagerFinishSubjectProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null argument leaves the fragment holding null.
   */
  public static void injectWebviewManager(CabWebViewFragment instance,
      CabWebviewManager webviewManager) {
    instance.webviewManager = webviewManager;
  }

  /**
   * Static setter that writes the package-visible field directly and does no null check. It can be
   * used without a provider.
   */
  public static void injectDownloadManagerFinishSubject(CabWebViewFragment instance,
      DownloadManagerFinishSubject downloadManagerFinishSubject) {
    instance.downloadManagerFinishSubject = downloadManagerFinishSubject;
  }
}
