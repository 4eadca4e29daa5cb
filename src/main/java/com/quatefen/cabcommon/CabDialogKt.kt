/*
 * Turns raw, nullable dialog JSON into a CabDialog with non-null fields and one concrete action
 * per button. sanitizeDialog replaces a missing title, content or button text with an empty string
 * and hands each button's action to sanitizeDialogButtonAction, which maps the type string to an
 * action. NEXT_DIALOG calls back into sanitizeDialog, so nested dialogs are sanitized at any
 * depth. Malformed or unknown actions do not throw; they become CabDialogButtonActionMakesNoSense
 * carrying a message.
 */
package com.quatefen.cabcommon

fun sanitizeDialog(rawJson: CabDialogJson) : CabDialog {
    val title = rawJson.title ?: ""
    val content = rawJson.content ?: ""

    // A null button list yields no buttons, and buttons keep their JSON order.
    val buttons = rawJson.button_area?.map {
        CabDialogButton(it.text ?: "", sanitizeDialogButtonAction(it.action))
    } ?: emptyList()

    return CabDialog(title, content, buttons)
}

fun sanitizeDialogButtonAction(rawJson: CabDialogButtonActionJson?) : CabDialogButtonAction {
    if (rawJson == null) {
        return CabDialogButtonActionMakesNoSense("Für diesen Button wurde keine Action definiert")
    }

    // Matching is exact and case-sensitive, so a type such as close_dialog in lower case falls
    // through to the else branch.
    return when(rawJson.type) {
        "DO_NOT_SHOW_MESSAGE_AGAIN" -> {
            CabDialogButtonDontShowAgain
        }

        "CLOSE_DIALOG" -> {
            CabDialogButtonActionCloseDialog
        }

        "OPEN_URL_EXTERNAL" -> {
            if (rawJson.url != null) {
                CabDialogButtonActionOpenUrlExternal(url = rawJson.url)
            } else {
                CabDialogButtonActionMakesNoSense("OPEN_URL_EXTERNAL braucht eine URL")
            }
        }

        "OPEN_URL_INTERNAL" -> {
            if (rawJson.url != null) {
                CabDialogButtonActionOpenUrlInternal(url = rawJson.url)
            } else {
                CabDialogButtonActionMakesNoSense("OPEN_URL_INTERNAL braucht eine URL")
            }
        }

        "POST_URL_SERVICE" -> {
            if (rawJson.url != null) {
                // A missing value posts an empty body instead of turning the button into a
                // no-sense action.
                CabDialogButtonActionPost(url = rawJson.url, body = rawJson.value ?: "")
            } else {
                CabDialogButtonActionMakesNoSense("POST_URL_SERVICE braucht eine URL")
            }
        }

        "NEXT_DIALOG" -> {
            if (rawJson.dialog != null) {
                CabDialogButtonNextDialog(sanitizeDialog(rawJson.dialog))
            } else {
                CabDialogButtonActionMakesNoSense("Next Dialog is empty")
            }
        }

        "OPEN_MARKET" -> {
            // Unlike the URL cases, this branch reads its target from value, not url.
            if (rawJson.value != null) {
                CabDialogButtonActionGoToAppStore(rawJson.value)
            } else {
                CabDialogButtonActionMakesNoSense("OPEN MARKET NEEDS URI")
            }
        }

        "CLOSE_APPLICATION" -> {
            CabDialogButtonActionCloseApplication
        }

        "RESTART_APPLICATION" -> {
            CabDialogButtonActionRestartApplication
        }

        else -> {
            CabDialogButtonActionMakesNoSense("Unbekannte Action: ${rawJson.type}")
        }
    }
}
