/*
 * Fragment-scoped component that adds nothing beyond FragmentComponentProvides.
 */
package com.quatefen.kundenzone.injection.components

import com.quatefen.android.annotations.dagger.scopes.PerFragment

@PerFragment
interface FragmentComponent : FragmentComponentProvides
