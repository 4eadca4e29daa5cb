package com.quatefen.cabwebview.receiver

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Emits the id of each download that DownloadManager reports finished.
 */
data class DownloadManagerFinishSubject(val finishedSubject: PublishSubject<Long>)
