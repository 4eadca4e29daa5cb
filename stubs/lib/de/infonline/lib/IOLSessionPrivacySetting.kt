// Stand-in for INFOnline's IOLSessionPrivacySetting (de.infonline.lib, not served by any registry): the value the app uses.
package de.infonline.lib

enum class IOLSessionPrivacySetting { LIN }
