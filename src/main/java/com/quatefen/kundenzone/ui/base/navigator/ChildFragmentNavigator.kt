/*
 * A FragmentNavigator built on a Fragment, adding no members of its own.
 */
package com.quatefen.kundenzone.ui.base.navigator

import androidx.fragment.app.Fragment

class ChildFragmentNavigator(private val fragment: Fragment) : FragmentNavigator
