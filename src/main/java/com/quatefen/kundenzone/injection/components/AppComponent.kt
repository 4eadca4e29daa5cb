/*
 * Application-scoped component that exposes everything in AppComponentProvides and injects
 * FirebaseService.
 */
package com.quatefen.kundenzone.injection.components

import com.quatefen.android.annotations.dagger.scopes.PerApplication
import com.quatefen.kundenzone.service.FirebaseService

@PerApplication
interface AppComponent : AppComponentProvides {

    fun inject(service: FirebaseService)
}
