/*
 * Parses ISO offset date-time text, which must carry an offset such as +01:00, into an
 * OffsetDateTime.
 */
package support.time;

import java.time.OffsetDateTime;

public final class OffsetDateTimeParser
{
    public OffsetDateTimeParser()
    {
    }

    public static OffsetDateTime parse(CharSequence charsequence)
    {
        return OffsetDateTime.parse(charsequence);
    }
}
