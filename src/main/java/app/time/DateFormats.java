/*
 * Hands out the JDK's immutable, thread-safe ISO offset date-time formatter constant.
 */
package app.time;

import java.time.format.DateTimeFormatter;

public  final  class DateFormats {

    public static DateTimeFormatter isoOffsetDateTimeFormatter() {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME;
    }

}
