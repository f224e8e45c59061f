/*
 * Sends EventBus log messages to Android's Log under the tag "EventBus", mapping java.util.logging
 * levels to Android priorities and appending the stack trace when a throwable is given; Level.OFF
 * messages are dropped.
 */
package app.logging;

import android.util.Log;

import org.greenrobot.eventbus.Logger;

import java.util.logging.Level;

public final class EventBusAndroidLogger implements Logger {

    static {
        boolean use;
        try {
            Class.forName("android.util.Log");
            use = true;
        } catch (ClassNotFoundException e) {
            use = false;
        }
        isAndroidLogAvailable = use;
    }

    /**
     * With the standard level values, below FINE (500) maps to VERBOSE 2, below INFO (800) to
     * DEBUG 3, below WARNING (900) to INFO 4, below SEVERE (1000) to WARN 5, otherwise ERROR 6;
     * e.g. CONFIG (700) gives 3.
     */
    public static int toAndroidLogLevel(Level level) {
        int value = level.intValue();
        if (value < 800) { // below INFO
            if (value < 500) { // below FINE
                return 2;
            }
            return 3;
        } else if (value < 900) { // INFO
            return 4;
        } else if (value < 1000) { // WARNING
            return 5;
        } else {
            return 6;
        }
    }

    public static final boolean isAndroidLogAvailable;

    @Override
    public void log(Level level, String msg) {
        if (level != Level.OFF) {
            Log.println(toAndroidLogLevel(level), "EventBus", msg);
        }
    }

    @Override
    public void log(Level level, String msg, Throwable thrown) {
        if (level != Level.OFF) {
            Log.println(toAndroidLogLevel(level), "EventBus",
                    msg + "\n" + Log.getStackTraceString(thrown));
        }
    }
}
