/*
 * Stateless helpers called statically: string joining, lenient parsing with fallbacks, less-than
 * checks across number types, Java serialization to bytes and JSON unescaping, plus a Gson object
 * constructor. Only lessThan calls another member: it sends Float and numeric-string left sides to
 * lessThanFloat. The parse helpers catch NumberFormatException, print its stack trace and return
 * the fallback. The comparison helpers throw UnsupportedOperationException for types they don't
 * handle.
 */
package text.convert

import buffer.ByteOutputBuffer
import cn.hutool.core.io.IORuntimeException
import com.google.gson.internal.ObjectConstructor
import com.jayway.jsonpath.JsonPathException
import di.ModuleConfig
import java.io.IOException
import java.io.ObjectOutputStream
import java.io.Serializable
import java.io.StringWriter

object ValueUtils : ObjectConstructor<Any> {

    /**
     * Concatenates the given items into one string.
     */
    @JvmStatic
    fun join(vararg items: CharSequence): String {
        // Returning early on an empty vararg also keeps the do-while below from reading items[0].
        if (items.size == 0) {
            return ""
        } else {
            var totalLength = 0
            val lastIndex = items.size - 1
            // 0: no non-empty item, n > 0: only item n - 1 is non-empty, -2: several non-empty items
            var nonEmptyElements = 0

            var index = 0

            // The first pass sums the lengths for the builder's capacity and tracks the non-empty
            // items, with the encoding given in the comment above.
            do {
                val itemLen = items[index].length
                totalLength += itemLen
                if (nonEmptyElements != -2 && itemLen > 0) {
                    if (nonEmptyElements == 0) {
                        nonEmptyElements = index + 1
                    } else {
                        nonEmptyElements = -2
                    }
                }

                ++index
            } while (index <= lastIndex)

            // Example: ("", "ab", "") leaves 2, so items[1] is returned with no builder; ("a",
            // "b") reaches -2 and is copied into a StringBuilder of capacity 2.
            if (nonEmptyElements == 0) {
                return ""
            } else if (nonEmptyElements > 0) {
                return items[nonEmptyElements - 1].toString()
            } else {
                val builder = StringBuilder(totalLength)

                for (item in items) {
                    builder.append(item)
                }

                return builder.toString()
            }
        }
    }

    /**
     * Here the fallback comes first, unlike the other parse helpers. Input such as "abc" prints
     * the trace and returns fallback.
     */
    @JvmStatic
    fun parseFloatOrDefault(fallback: Float, input: String): Float {
        return try {
            input.toFloat()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            fallback
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException for null too, so a null input also returns
     * fallback.
     */
    @JvmStatic
    fun parseIntOrDefault(input: String?, fallback: Int): Int {
        return try {
            Integer.parseInt(input)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            fallback
        }
    }

    /**
     * Compares through Kotlin's Float comparison overloads for each boxed primitive. Other Number
     * types, such as BigDecimal, throw.
     */
    @JvmStatic
    fun lessThanFloat(f: Float, number: Number): Boolean {
        when (number) {
            is Int -> {
                return f < number
            }

            is Float -> {
                return f < number
            }

            is Short -> {
                return f < number
            }

            is Long -> {
                return f < number
            }

            is Double -> {
                return f < number
            }

            is Byte -> {
                return f < number
            }

            else -> {
                throw UnsupportedOperationException("${number.javaClass.name}This type of addition operation is not supported")
            }
        }
    }

    /**
     * Branches on left's runtime type and then on number's. Example: lessThan("2.5", 3) parses
     * 2.5f, goes through lessThanFloat and returns true.
     */
    @JvmStatic
    fun lessThan(left: Any, number: Number): Boolean {
        when (left) {
            is Int, is Short, is Byte -> {
                // Int, Short and Byte values on the left are widened to Int; Short and Byte values
                // on the right are also compared as Int.
                val value = (left as Number).toInt()
                return when (number) {
                    is Int, is Short, is Byte -> value < number.toInt()
                    is Long -> value < number
                    is Float -> value < number
                    is Double -> value < number
                    else -> throw UnsupportedOperationException(
                        "${number.javaClass.name}This type of addition operation is not supported"
                    )
                }
            }

            is Float -> {
                return lessThanFloat(left, number)
            }

            is Long -> {
                return when (number) {
                    is Int, is Short, is Byte -> left < number.toInt()
                    is Long -> left < number
                    is Float -> left < number
                    is Double -> left < number
                    else -> throw UnsupportedOperationException(
                        "${number.javaClass.name}This type of addition operation is not supported"
                    )
                }
            }

            is Double -> {
                return when (number) {
                    is Int, is Short, is Byte -> left < number.toInt()
                    is Long -> left < number
                    is Float -> left < number
                    is Double -> left < number
                    else -> throw UnsupportedOperationException(
                        "${number.javaClass.name}This type of addition operation is not supported"
                    )
                }
            }

            is String -> {
                // Numeric strings are parsed as Float. A non-numeric string such as "x" is
                // rethrown as UnsupportedOperationException.
                try {
                    return lessThanFloat(left.toFloat(), number)
                } catch (e: NumberFormatException) {
                    throw UnsupportedOperationException("${left.javaClass.name}This type of addition operation is not supported")
                }
            }

            else -> {
                throw UnsupportedOperationException("${left.javaClass.name}This type of addition operation is not supported")
            }
        }
    }


    /**
     * Boolean.parseBoolean returns true only for "true" in any letter case, and false for anything
     * else, including null.
     */
    @JvmStatic
    fun parseBooleanOrDefault(input: String?, fallback: Boolean): Boolean {
        return try {
            java.lang.Boolean.parseBoolean(input)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            fallback
        }
    }

    /**
     * Example: (", ", "'", [a, b]) gives 'a', 'b'. An empty iterable gives an empty string, and a
     * null item is written as null.
     */
    @JvmStatic
    fun joinWrapped(separator: String, wrapper: String, items: Iterable<*>) =
        buildString {
            items.forEachIndexed { index, item ->
                if (index > 0) append(separator)
                append(wrapper)
                append(item)
                append(wrapper)
            }
        }


    /**
     * Creates a ModuleConfig with both flags false, runs the declaration on it as receiver and
     * returns that same instance.
     */
    @JvmStatic
    fun buildModule(moduleDeclaration: ModuleConfig.()->Unit) : ModuleConfig{
        val module = ModuleConfig(false, false)
        moduleDeclaration(module)
        return module
    }

    @JvmStatic
    fun requireNonNull(obj: Any?, message: String) {
        require(obj != null) { message }
    }

    /**
     * Null and non-Serializable values return null. Any other value is written with Java
     * serialization and returned as out's bytes.
     */
    @JvmStatic
    fun serialize(value: Any?): ByteArray? {
        if (value !is Serializable) return null
        val out = ByteOutputBuffer()
        val items = arrayOf<Serializable?>(value)

        try {
            val stream = if ((out as Any) is ObjectOutputStream) out as ObjectOutputStream else ObjectOutputStream(out)
            val item = items[0]
            if (item != null) {
                stream.writeObject(item)
            }

            stream.flush()
        } catch (e: IOException) {
            // The checked IOException is rethrown as the unchecked IORuntimeException.
            throw IORuntimeException(e)
        }

        return out.toByteArray()
    }

    @JvmStatic
    fun unescapeJson(s: String?): String? {
        if (s == null) {
            return null
        } else {
            val length = s.length
            var escaping = false
            var inUnicode = false
            val writer = StringWriter(length)
            val unicode = StringBuilder(4)

            var index = 0
            while (true) {
                if (index >= length) {
                    break
                }

                val ch = s[index]
                if (inUnicode) {
                    unicode.append(ch)
                    if (unicode.length == 4) {
                        try {
                            writer.write(Integer.parseInt(unicode.toString(), 16))
                            unicode.setLength(0)
                            escaping = false
                            inUnicode = false
                        } catch (e: NumberFormatException) {
                            throw JsonPathException("Unable to parse unicode value: " + unicode, e)
                        }
                    }
                } else if (escaping) {
                    escaping = false
                    // Known escapes become their quote, backslash or control character; 'u' starts
                    // collecting hex digits.
                    when (ch) {
                        '\"' -> {
                            writer.write(34)
                        }

                        '\'' -> {
                            writer.write(39)
                        }

                        '\\' -> {
                            writer.write(92)
                        }

                        'b' -> {
                            writer.write(8)
                        }

                        'f' -> {
                            writer.write(12)
                        }

                        'n' -> {
                            writer.write(10)
                        }

                        'r' -> {
                            writer.write(13)
                        }

                        't' -> {
                            writer.write(9)
                        }

                        'u' -> {
                            inUnicode = true
                        }

                        else -> {
                            // Any other escaped char is kept without its backslash, so \/ becomes
                            // /.
                            writer.write(ch.code)
                        }
                    }

                } else if (ch == '\\') {
                    escaping = true
                } else {
                    writer.write(ch.code)
                }

                ++index
            }

            // A lone trailing backslash is written back rather than dropped.
            if (escaping) {
                writer.write(92)
            }

            return writer.toString()
        }
    }

    /**
     * Each call returns a new, empty LinkedHashSet, which keeps insertion order.
     */
    override fun construct(): Any {
        return LinkedHashSet<Any>()
    }
}
