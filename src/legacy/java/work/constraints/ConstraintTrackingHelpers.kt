/*
 * Provides a prefixed log tag and predicates that ask a WorkSpec whether it has the constraint
 * obtained from m_2.a_2.a() or from m_2.a_2.b(). Each is* function only delegates to its has*
 * counterpart.
 */
package work.constraints

import androidx.work.Logger
import androidx.work.m_2
import androidx.work.impl.model.WorkSpec

@JvmField
val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

fun getTag(): String {
    return TAG
}

fun isBatteryNotLowConstrained(workSpec: WorkSpec): Boolean {
    return hasBatteryNotLowConstraint(workSpec)
}

fun isStorageNotLowConstrained(workSpec: WorkSpec): Boolean {
    return hasStorageNotLowConstraint(workSpec)
}

fun hasBatteryNotLowConstraint(workSpec: WorkSpec): Boolean {
    return workSpec.hasConstraint(m_2.a_2.a())
}

fun hasStorageNotLowConstraint(workSpec: WorkSpec): Boolean {
    return workSpec.hasConstraint(m_2.a_2.b())
}
