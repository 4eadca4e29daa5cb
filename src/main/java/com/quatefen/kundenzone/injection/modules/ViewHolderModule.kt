/*
 * Declares a Dagger module with no bindings; including it adds nothing.
 */
package com.quatefen.kundenzone.injection.modules

import dagger.Module

@Module
class ViewHolderModule
