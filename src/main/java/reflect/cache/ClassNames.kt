/*
 * Caches each KClass's Java binary name.
 */
package reflect.cache

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

object ClassNames {
    @JvmField
    val cache: ConcurrentHashMap<KClass<*>, String> = ConcurrentHashMap()

    @JvmStatic
    fun getFullName(kClass: KClass<*>): String {
        // Check-then-put is not atomic, so two threads can both compute the name, but they store
        // the same value.
        var gettingStringBuilder = cache[kClass]
        if (gettingStringBuilder == null) {
            gettingStringBuilder = kClass.java.name
            cache[kClass] = gettingStringBuilder
        }
        return gettingStringBuilder
    }
}
