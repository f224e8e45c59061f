/*
 * Thin wrappers over newer Android APIs: reading the first entry of a LocaleList and setting a
 * notification's expanded custom view.
 */
package app.util;

import android.app.Notification;
import android.os.LocaleList;
import android.widget.RemoteViews;

import java.util.Locale;

public final class CompatHelper {

    public static Locale getFirstLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static void applyBigContentView(Notification.Builder builder, RemoteViews bigView) {
        builder.setCustomBigContentView(bigView);
    }
}
