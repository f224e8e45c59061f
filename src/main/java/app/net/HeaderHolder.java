/*
 * Holds one shared, mutable map of default headers, seeded with an Authorization entry whose value
 * starts as null.
 */
package app.net;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class HeaderHolder {
    @NotNull
    public static final Map<String, Object> defaultHeaders = MapsKt.mutableMapOf(TuplesKt.to("Authorization", null));
}
