/*
 * Declares a final class with no members, state or behavior.
 */
package channel;

public final class ChannelHelper {
}
