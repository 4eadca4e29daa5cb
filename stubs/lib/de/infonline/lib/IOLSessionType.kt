// Stand-in for INFOnline's IOLSessionType (de.infonline.lib, not served by any registry): the value the app uses.
package de.infonline.lib

enum class IOLSessionType { OEWA }
