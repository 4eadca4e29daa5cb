package com.quatefen.cabwebview.helper

/**
 * Splits a header value like `attachment; filename="a.pdf"` into its parameters
 * (names lower case, quotes dropped): {filename=a.pdf}.
 */
fun String?.parseHeaderValues(): Map<String, String> =
    orEmpty().split(";").mapNotNull { part ->
        val pair = part.split("=", limit = 2)
        if (pair.size == 2) pair[0].trim().lowercase() to pair[1].trim().trim('"') else null
    }.toMap()
