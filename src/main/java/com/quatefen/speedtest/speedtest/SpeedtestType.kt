/*
 * Kinds of throughput test; DownloadThread receives PRELOAD or DOWNLOAD.
 */
package com.quatefen.speedtest.speedtest

enum class SpeedtestType {
    PRELOAD, UPLOAD, DOWNLOAD;
}
