/*
 * Holds the locked object and shows it in toString as Empty[...].
 */
package kotlinx.coroutines.sync

class Empty(
    @JvmField val locked: Any
) {
    override fun toString(): String = "Empty[$locked]"
}
