/*
 * Holds a three-part version packed into one Int, with major, minor and patch each limited to
 * 0..255. Ordering, equality and hashing all use only the packed value.
 */
package util.version

class Version
constructor(
    @JvmField val major: Int,
    @JvmField val minor: Int,
    @JvmField val patch: Int,
) : Comparable<Version> {
    @JvmField
    val packed = packVersion(major, minor, patch)

    constructor(major: Int, minor: Int) : this(major, minor, 0)

    override fun compareTo(other: Version): Int {
        // Packed values lie in 0..0xFFFFFF, so the subtraction cannot overflow. For example, 1.2.0
        // (66048) minus 1.1.9 (65801) gives 247.
        return this.packed - other.packed
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Version) return false

        return this.packed == other.packed
    }

    override fun hashCode(): Int {
        return this.packed
    }

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    fun packVersion(major: Int, minor: Int, patch: Int): Int {
        require(major in 0..255 && minor in 0..255 && patch in 0..255) {
            "Version components are out of range: $major.$minor.$patch"
        }

        // For example, 1.2.3 packs to 65536 + 512 + 3 = 66051.
        return major.shl(16) + minor.shl(8) + patch
    }

    companion object {
        @JvmField
        val DEFAULT: Version = createDefaultVersion()
    }
}
