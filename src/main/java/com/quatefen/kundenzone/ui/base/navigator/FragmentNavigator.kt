/*
 * An interface with no members, implemented by ChildFragmentNavigator.
 */
package com.quatefen.kundenzone.ui.base.navigator

interface FragmentNavigator
