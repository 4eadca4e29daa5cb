/*
 * Fills the downloadManagerFinishSubject field of a DownloadManagerReceiver that already exists.
 * injectMembers takes one subject from the stored provider and hands it to the static setter,
 * which writes the field directly.
 */
package com.quatefen.cabwebview.receiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadManagerReceiver_MembersInjector
    implements MembersInjector<DownloadManagerReceiver> {
  private final Provider<DownloadManagerFinishSubject> downloadManagerFinishSubjectProvider;

  public DownloadManagerReceiver_MembersInjector(
      Provider<DownloadManagerFinishSubject> downloadManagerFinishSubjectProvider) {
    this.downloadManagerFinishSubjectProvider = downloadManagerFinishSubjectProvider;
  }

  public static MembersInjector<DownloadManagerReceiver> create(
      Provider<DownloadManagerFinishSubject> downloadManagerFinishSubjectProvider) {
    return new DownloadManagerReceiver_MembersInjector(downloadManagerFinishSubjectProvider);
  }

  @Override
  public void injectMembers(DownloadManagerReceiver instance) {
    // The provider is called on every injectMembers call. Whether repeated injections share one
    // subject therefore depends on how that provider is scoped.
    injectDownloadManagerFinishSubject(instance, downloadManagerFinishSubjectProvider.get());
  }

  /**
   * This setter is static, so callers can set the field without a provider. It writes the
   * package-visible field directly and does no null check.
   */
  public static void injectDownloadManagerFinishSubject(DownloadManagerReceiver instance,
      DownloadManagerFinishSubject downloadManagerFinishSubject) {
    instance.downloadManagerFinishSubject = downloadManagerFinishSubject;
  }
}
