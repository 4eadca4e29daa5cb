/*
 * Where a speedtest ran; selects which analytics event gets logged.
 */
package com.quatefen.kundenzone.util

enum class SpeedtestExecutionType { FOREGROUND, BACKGROUND }
