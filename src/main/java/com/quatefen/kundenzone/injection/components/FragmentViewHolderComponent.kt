/*
 * View-holder-scoped component interface with no members of its own.
 */
package com.quatefen.kundenzone.injection.components

import com.quatefen.android.annotations.dagger.scopes.PerViewHolder

@PerViewHolder
interface FragmentViewHolderComponent
