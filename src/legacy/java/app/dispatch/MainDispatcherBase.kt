package app.dispatch

import kotlinx.coroutines.m0_2
import kotlinx.coroutines.t1_2

/**
 * MAIN_DISPATCHER is declared with this type, so it must remain a shared base type.
 */
abstract class MainDispatcherBase : t1_2(), m0_2
