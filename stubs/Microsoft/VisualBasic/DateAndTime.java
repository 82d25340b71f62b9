// Stand-in for Visual Basic's Microsoft.VisualBasic.DateAndTime.
package Microsoft.VisualBasic;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

import system.DateTime;

public final class DateAndTime {
    /** Seconds from 0001-01-01 to 1970-01-01. */
    private static final long UNIX_EPOCH_SECONDS = 62135596800L;

    /** Now on the local clock. */
    public static DateTime get_Now() {
        LocalDateTime now = LocalDateTime.now();
        DateTime result = new DateTime();
        result.__Ctor__((now.toEpochSecond(ZoneOffset.UTC) + UNIX_EPOCH_SECONDS) * 10000000L + now.getNano() / 100, null);
        return result;
    }
}
