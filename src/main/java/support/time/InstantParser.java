/*
 * Parses ISO-8601 instant text into an Instant, throwing DateTimeParseException on malformed
 * input.
 */
package support.time;

import java.time.Instant;

public final class InstantParser
{
    public InstantParser()
    {
    }

    public static Instant parse(CharSequence charsequence)
    {
        return Instant.parse(charsequence);
    }
}
