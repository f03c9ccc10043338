package text

import kotlin.SinceKotlin
import kotlin.text.MatchGroup
import kotlin.text.MatchGroupCollection
import kotlin.text.MatchNamedGroupCollection

/**
 * Returns a [MatchGroup] contained in this [MatchGroupCollection] and identified with the provided [name].
 *
 * Throws [UnsupportedOperationException] if this collection does not support retrieving groups by name.
 */
@SinceKotlin("1.2")
operator fun MatchGroupCollection.`get`(name: String): MatchGroup? {
    // Only a MatchNamedGroupCollection can look groups up by name, and the smart-cast call uses
    // its member, not this extension.
    return if (this is MatchNamedGroupCollection) get(name) else throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
}
