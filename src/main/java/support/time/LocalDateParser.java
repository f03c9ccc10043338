/*
 * Parses ISO local date text in the form yyyy-MM-dd into a LocalDate.
 */
package support.time;

import java.time.LocalDate;

public final class LocalDateParser
{
    public LocalDateParser()
    {
    }

    public static LocalDate parse(CharSequence charsequence)
    {
        return LocalDate.parse(charsequence);
    }
}
