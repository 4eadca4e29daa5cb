/*
 * Sealed base for result types such as UploadResult; subclasses must share its package.
 */
package com.quatefen.speedtest.model.local

sealed class SpeedtestResult
