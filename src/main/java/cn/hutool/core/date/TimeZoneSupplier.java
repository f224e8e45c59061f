/*
 * Supplies the JVM default time zone, looked up anew on each get call.
 */
package cn.hutool.core.date;

import java.util.TimeZone;
import java.util.function.Supplier;

public final class TimeZoneSupplier implements Supplier<TimeZone> {
    @Override
    public TimeZone get() {
        return TimeZone.getDefault();
    }
}
