/*
 * Converts reflected classes, methods and constructors to JVM descriptor strings and parses those
 * strings into TypeInfo values. A TypeInfo is a view: a sort code plus a [begin, end) range into a
 * descriptor string, so parsing makes no substrings. Primitives are shared constants over one
 * nine-letter string. Class or member inputs go through appendDescriptor to build a descriptor,
 * then readType turns it into a value. getArgumentTypes and getArgumentsAndReturnSizes scan method
 * descriptors directly, and equals and hashCode compare the sort and range characters, treating
 * INTERNAL as OBJECT.
 */
package app.descriptor;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class TypeInfo {
    /**
     * Sort codes: 0 to 8 are the primitive constants below, ARRAY covers any descriptor starting
     * with '[', OBJECT one starting with 'L', and INTERNAL a range holding a bare internal name
     * with no 'L' or ';' around it.
     */
    private static final int ARRAY = 9;
    private static final int OBJECT = 10;
    private static final int INTERNAL = 12;

    /**
     * All primitive constants share one string; begin is the index of the constant's own letter
     * and end is begin + 1, so VOID_TYPE covers "V" and DOUBLE_TYPE covers "D", and its sort
     * equals that index.
     */
    public static final TypeInfo VOID_TYPE = new TypeInfo(0, "VZCBSIFJD", 0, 1);
    public static final TypeInfo BOOLEAN_TYPE = new TypeInfo(1, "VZCBSIFJD", 1, 2);
    public static final TypeInfo CHAR_TYPE = new TypeInfo(2, "VZCBSIFJD", 2, 3);
    public static final TypeInfo BYTE_TYPE = new TypeInfo(3, "VZCBSIFJD", 3, 4);
    public static final TypeInfo SHORT_TYPE = new TypeInfo(4, "VZCBSIFJD", 4, 5);
    public static final TypeInfo INT_TYPE = new TypeInfo(5, "VZCBSIFJD", 5, 6);
    public static final TypeInfo FLOAT_TYPE = new TypeInfo(6, "VZCBSIFJD", 6, 7);
    public static final TypeInfo LONG_TYPE = new TypeInfo(7, "VZCBSIFJD", 7, 8);
    public static final TypeInfo DOUBLE_TYPE = new TypeInfo(8, "VZCBSIFJD", 8, 9);

    public final int sort;
    public final String buffer;

    /**
     * Half-open range in buffer; for OBJECT it leaves out the leading 'L' and trailing ';', so it
     * holds only the internal name.
     */
    public final int begin;
    public final int end;

    public TypeInfo(final int sort, final String buffer, final int begin, final int end) {
        this.sort = sort;
        this.buffer = buffer;
        this.begin = begin;
        this.end = end;
    }

    public static void appendDescriptor(final Class<?> clazz, final StringBuilder buf) {
        Class<?> currentClass = clazz;
        // One '[' per array dimension, so String[][] becomes "[[Ljava/lang/String;".
        while (currentClass.isArray()) {
            buf.append('[');
            currentClass = currentClass.getComponentType();
        }
        char descriptor;
        if (currentClass.isPrimitive()) {
            if (currentClass == Integer.TYPE) {
                descriptor = 'I';
            } else if (currentClass == Void.TYPE) {
                descriptor = 'V';
            } else if (currentClass == Boolean.TYPE) {
                descriptor = 'Z';
            } else if (currentClass == Byte.TYPE) {
                descriptor = 'B';
            } else if (currentClass == Character.TYPE) {
                descriptor = 'C';
            } else if (currentClass == Short.TYPE) {
                descriptor = 'S';
            } else if (currentClass == Double.TYPE) {
                descriptor = 'D';
            } else if (currentClass == Float.TYPE) {
                descriptor = 'F';
            } else if (currentClass == Long.TYPE) {
                descriptor = 'J';
            } else {
                throw new AssertionError();
            }
        } else {
            // Reference types are written as 'L', the class name with dots turned into slashes,
            // then the ';' appended below.
            buf.append('L');
            final String name = getInternalName(currentClass);
            final int nameLength = name.length();
            for (int i = 0; i < nameLength; ++i) {
                final char car = name.charAt(i);
                buf.append(car);
            }
            descriptor = ';';
        }
        buf.append(descriptor);
    }

    public static TypeInfo[] getArgumentTypes(final String methodDescriptor) {
        int numArgs = 0;
        // The first pass only counts arguments so the array can be sized; the second pass repeats
        // the same scan and records each range.
        int end = 1;
        while (methodDescriptor.charAt(end) != ')') {
            while (methodDescriptor.charAt(end) == '[') {
                ++end;
            }
            // After the '[' prefixes, one character is consumed, and for 'L' the scan jumps past
            // the next ';'. If no ';' exists, indexOf gives -1 + 1 = 0 and Math.max leaves end
            // unchanged.
            if (methodDescriptor.charAt(end++) == 'L') {
                end = Math.max(end, methodDescriptor.indexOf(';', end) + 1);
            }
            ++numArgs;
        }

        final TypeInfo[] argumentTypes = new TypeInfo[numArgs];
        numArgs = 0;
        // Example: "(I[Ljava/lang/String;J)V" yields INT_TYPE, an ARRAY type over
        // "[Ljava/lang/String;" and LONG_TYPE; the return type after ')' is never read.
        for (int pos = 1; methodDescriptor.charAt(pos) != ')'; pos = end) {
            end = pos;
            while (methodDescriptor.charAt(end) == '[') {
                ++end;
            }
            if (methodDescriptor.charAt(end++) == 'L') {
                end = Math.max(end, methodDescriptor.indexOf(';', end) + 1);
            }
            argumentTypes[numArgs++] = readType(pos, end, methodDescriptor);
        }
        return argumentTypes;
    }

    // Argument slot count (including the implicit receiver) in the upper bits, return slot count in the lowest two bits
    public static int getArgumentsAndReturnSizes(final String methodDescriptor) {
        // long and double take two slots and every other argument one; an array such as "[J"
        // starts with '[', so it takes the one-slot branch.
        int argumentsSize = 1;
        int currentOffset = 1;
        char car;
        for (car = methodDescriptor.charAt(1); car != ')'; car = methodDescriptor.charAt(currentOffset)) {
            if (car != 'J' && car != 'D') {
                while (methodDescriptor.charAt(currentOffset) == '[') {
                    ++currentOffset;
                }
                if (methodDescriptor.charAt(currentOffset++) == 'L') {
                    currentOffset = Math.max(currentOffset, methodDescriptor.indexOf(';', currentOffset) + 1);
                }
                ++argumentsSize;
            } else {
                ++currentOffset;
                argumentsSize += 2;
            }
        }

        // currentOffset sits on ')', so +1 is the return type. Example "(IJ)D": 1 + 1 + 2 = 4
        // argument slots, return 2, result 4 << 2 | 2 = 18; a void return leaves the low bits 0.
        car = methodDescriptor.charAt(currentOffset + 1);
        if (car == 'V') {
            return argumentsSize << 2;
        }
        final int returnSize = car != 'J' && car != 'D' ? 1 : 2;
        return argumentsSize << 2 | returnSize;
    }

    public static String getInternalName(final Class<?> c) {
        return c.getName().replace('.', '/');
    }

    public static String getMethodDescriptor(final Method m) {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('(');
        for (final Class<?> parameterType : m.getParameterTypes()) {
            appendDescriptor(parameterType, stringBuilder);
        }
        stringBuilder.append(')');
        appendDescriptor(m.getReturnType(), stringBuilder);
        return stringBuilder.toString();
    }

    /**
     * Primitive letters map to the shared constants whatever begin and end are. '(' gives sort 11
     * and '[' gives ARRAY over the given range, while 'L' narrows the range by one on each side to
     * drop 'L' and ';'. Any other first character throws.
     */
    public static TypeInfo readType(final int begin, final int end, final String descriptor) {
        final char car = descriptor.charAt(begin);
        switch(car) {
            case '(':
                return (new TypeInfo(11, descriptor, begin, end));
            case '[':
                return (new TypeInfo(ARRAY, descriptor, begin, end));
            case 'L':
                return (new TypeInfo(OBJECT, descriptor, begin + 1, end - 1));
            case 'B':
                return (BYTE_TYPE);
            case 'C':
                return (CHAR_TYPE);
            case 'D':
                return (DOUBLE_TYPE);
            case 'F':
                return (FLOAT_TYPE);
            case 'I':
                return (INT_TYPE);
            case 'J':
                return (LONG_TYPE);
            case 'S':
                return (SHORT_TYPE);
            case 'V':
                return (VOID_TYPE);
            case 'Z':
                return (BOOLEAN_TYPE);
            default:
                throw new IllegalArgumentException("Invalid descriptor: " + descriptor);
        }
    }

    public static TypeInfo getType(final Class<?> clazz) {
        // Primitives return the shared constants directly; every other class is rendered to its
        // descriptor and parsed, so the result's buffer is that new string.
        if (clazz.isPrimitive()) {
            if (clazz == Integer.TYPE) {
                return INT_TYPE;
            } else if (clazz == Void.TYPE) {
                return VOID_TYPE;
            } else if (clazz == Boolean.TYPE) {
                return BOOLEAN_TYPE;
            } else if (clazz == Byte.TYPE) {
                return BYTE_TYPE;
            } else if (clazz == Character.TYPE) {
                return CHAR_TYPE;
            } else if (clazz == Short.TYPE) {
                return SHORT_TYPE;
            } else if (clazz == Double.TYPE) {
                return DOUBLE_TYPE;
            } else if (clazz == Float.TYPE) {
                return FLOAT_TYPE;
            } else if (clazz == Long.TYPE) {
                return LONG_TYPE;
            } else {
                throw new AssertionError();
            }
        }
        final StringBuilder stringBuilder = new StringBuilder();
        appendDescriptor(clazz, stringBuilder);
        return getType(stringBuilder.toString());
    }

    public static TypeInfo getType(final String typeDescriptor) {
        return readType(0, typeDescriptor.length(), typeDescriptor);
    }

    public static TypeInfo getType(final Constructor<?> constructor) {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('(');
        for (final Class<?> parameterType : constructor.getParameterTypes()) {
            appendDescriptor(parameterType, stringBuilder);
        }
        // Constructors are always described with a void return.
        stringBuilder.append(")V");
        return getType(stringBuilder.toString());
    }

    public static TypeInfo getType(final Method method) {
        return getType(getMethodDescriptor(method));
    }

    public final String getDescriptor() {
        final int currentLimit = end;
        int currentBegin = begin;
        final String dBuffer = buffer;
        // OBJECT ranges leave out 'L' and ';', so widening by one on each side restores the full
        // descriptor, such as "Ljava/lang/String;".
        if (sort == 10) {
            return dBuffer.substring(currentBegin - 1, currentLimit + 1);
        }
        // INTERNAL ranges hold only the name, so the wrapper is added here.
        if (sort == 12) {
            return "L" + dBuffer.substring(currentBegin, currentLimit) + ';';
        }
        return dBuffer.substring(currentBegin, currentLimit);
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TypeInfo)) {
            return false;
        }
        final TypeInfo currentType = this;
        final TypeInfo currentTypeInfo = (TypeInfo)object;

        // INTERNAL and OBJECT count as one sort, so a bare name and an "L...;" view of it are
        // equal when their name ranges match.
        int currentSort = currentType.sort;
        currentSort = currentSort == INTERNAL ? OBJECT : currentSort;
        final int currentTypeInfoSort = currentTypeInfo.sort;
        if (currentSort != (currentTypeInfoSort == INTERNAL ? OBJECT : currentTypeInfoSort)) {
            return false;
        }

        int currentBegin = currentType.begin;
        int currentLimit = currentType.end;

        int currentTypeInfoBegin = currentTypeInfo.begin;
        int currentTypeInfoLimit = currentTypeInfo.end;

        // Equal sorts and equal range contents decide equality, even when the two buffers are
        // different strings.
        if (currentLimit - currentBegin != currentTypeInfoLimit - currentTypeInfoBegin) {
            return false;
        }
        for (int i = currentBegin, j = currentTypeInfoBegin; i < currentLimit; ++i, ++j) {
            if (currentType.buffer.charAt(i) != currentTypeInfo.buffer.charAt(j)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Primitives hash on sort alone; sorts from ARRAY up also fold in each range character as
        // 17 * (hash + char), and INTERNAL is mapped to OBJECT as in equals.
        int hashCode = 13 * (sort == INTERNAL ? OBJECT : sort);
        if (sort >= ARRAY) {
            for (int i = begin; i < end; ++i) {
                hashCode = 17 * (hashCode + buffer.charAt(i));
            }
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return getDescriptor();
    }
}
