/*
 * Static helpers for fallback values, equality that compares BigDecimal by numeric value, Date to
 * Calendar conversion, copying of arrays and cloneable or serializable objects, and a greater-than
 * test over mixed boxed numbers and numeric strings. The methods share no state: getOrDefault and
 * defaultIfEmpty rest on isEmpty, and greaterThan hands float and string left operands to
 * greaterThanFloat.
 */
package cn.hutool.core.date;

import cn.hutool.core.io.IORuntimeException;

import stream.IoUtils;
import stream.ValidatingObjectInputStream;
import text.convert.ValueUtils;
import util.ArrayUtils;
import util.ReflectUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;
import java.util.function.Supplier;

public class ObjectUtils {

    public static boolean isEmpty(final Object object) {
        return object == null || object.equals(null);
    }

    public static Object getOrDefault(final Object object, final Supplier<?> defaultValue) {
        // The supplier is called only when the fallback is needed.
        return isEmpty(object) ? defaultValue.get() : object;
    }

    public static Object defaultIfEmpty(final Object object, final Object defaultValue) {
        return isEmpty(object) ? defaultValue : object;
    }

    public static boolean isEqual(final Object object1, final Object object2) {
        // Two BigDecimals compare by value, so 1.0 and 1.00 are equal. Other numbers go through
        // Objects.equals, which also checks the class, so Integer 1 and Long 1 are not equal. A
        // null operand fails both instanceof tests and falls to Objects.equals.
        if (object1 instanceof Number && object2 instanceof Number) {
            final Number number1 = (Number)object1;
            final Number number2 = (Number)object2;
            if (number1 instanceof BigDecimal && number2 instanceof BigDecimal) {
                final BigDecimal bigDecimal1 = (BigDecimal)number1;
                final BigDecimal bigDecimal2 = (BigDecimal)number2;
                return bigDecimal1 == bigDecimal2 || (bigDecimal1 != null && bigDecimal2 != null && bigDecimal1.compareTo(bigDecimal2) == 0);
            } else {
                return Objects.equals(number1, number2);
            }
        } else {
            return Objects.equals(object1, object2);
        }
    }

    public static Calendar calendarOf(final Date date) {
        if (date instanceof DateTime) {
            return ((DateTime) date).toCalendar();
        }
        // A plain Date keeps its instant and is read in the default time zone; a null date fails
        // here with NullPointerException.
        final long time = date.getTime();
        final Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTimeInMillis(time);
        return calendar;
    }

    public static Object cloneValue(final Object sourceObj) {
        Object targetObj = null;
        // Primitive arrays cannot be cast to Object[], so they are copied element by element
        // through reflection into a new array of the same type and length. Object arrays use
        // clone(), a shallow copy that shares the elements.
        if (null != sourceObj && ArrayUtils.isArray(sourceObj)) {
            final Class<?> type = sourceObj.getClass().getComponentType();
            if (type.isPrimitive()) {
                final int length = Array.getLength(sourceObj);
                targetObj = Array.newInstance(type, length);
                for (int i = length; i > 0; i--) {
                    Array.set(targetObj, i - 1, Array.get(sourceObj, i - 1));
                }
            } else {
                targetObj = ((Object[]) sourceObj).clone();
            }
        }

        if (null == targetObj) {
            // Reached only when the source is null or not an array. Cloneable objects get clone
            // invoked reflectively, and serializable ones are written to bytes and read back, with
            // an IOException rethrown unchecked. Anything else, null included, yields null.
            if (sourceObj instanceof Cloneable) {
                targetObj = ReflectUtils.invoke(sourceObj, "clone");
            } else if (sourceObj instanceof Serializable) {
                // deep copy through a serialize / deserialize round trip
                final byte[] bytes = ValueUtils.serialize(sourceObj);
                final Class[] acceptClasses = new Class[0];
                try {
                    targetObj = IoUtils.readObject(new ValidatingObjectInputStream(new ByteArrayInputStream(bytes), acceptClasses));
                } catch (IOException e) {
                    throw new IORuntimeException(e);
                }
            }
        }
        return targetObj;
    }

    public static Boolean greaterThanFloat(final float number1, final Number number2) {
        // Java promotion sets the comparison type: against a Long the long is converted to float,
        // and against a Double the float is widened to double. Any other Number, such as
        // BigDecimal, throws; a null one fails on getClass.
        if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
            return number1 > number2.intValue();
        } else if (number2 instanceof Long) {
            return number1 > number2.longValue();
        } else if (number2 instanceof Float) {
            return number1 > ((Float) number2);
        } else if (number2 instanceof Double) {
            return number1 > number2.doubleValue();
        } else {
            throw new UnsupportedOperationException(number2.getClass().getName()
                    + "This type of addition operation is not supported");
        }
    }

    public static Boolean greaterThan(final Object number1, final Number number2) {
        // Dispatches on the left operand's boxed type, then on the right's, using ordinary
        // promotion; greaterThan(3, 2.5d) compares 3.0 > 2.5 and returns true.
        if (number1 instanceof Integer || number1 instanceof Short || number1 instanceof Byte) {
            int value = ((Number) number1).intValue();
            if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
                return value > number2.intValue();
            } else if (number2 instanceof Long) {
                return value > number2.longValue();
            } else if (number2 instanceof Float) {
                return value > ((Float) number2);
            } else if (number2 instanceof Double) {
                return value > number2.doubleValue();
            } else {
                throw new UnsupportedOperationException(number2.getClass().getName()
                        + "This type of addition operation is not supported");
            }
        } else if (number1 instanceof Long) {
            long value = (Long) number1;
            if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
                return value > number2.intValue();
            } else if (number2 instanceof Long) {
                return value > number2.longValue();
            } else if (number2 instanceof Float) {
                return value > ((Float) number2);
            } else if (number2 instanceof Double) {
                return value > number2.doubleValue();
            } else {
                throw new UnsupportedOperationException(number2.getClass().getName()
                        + "This type of addition operation is not supported");
            }
        } else if (number1 instanceof Float) {
            float value = (Float) number1;
            return  greaterThanFloat(value,number2);
        } else if (number1 instanceof Double) {
            double value = (Double) number1;
            if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
                return value > number2.intValue();
            } else if (number2 instanceof Long) {
                return value > number2.longValue();
            } else if (number2 instanceof Float) {
                return value > ((Float) number2);
            } else if (number2 instanceof Double) {
                return value > number2.doubleValue();
            } else {
                throw new UnsupportedOperationException(number2.getClass().getName()
                        + "This type of addition operation is not supported");
            }
        } else if (number1 instanceof String) {
            try {
                // A numeric string is parsed as float and compared like a Float, so "2.5" against
                // Integer 2 gives true; text that does not parse becomes
                // UnsupportedOperationException.
                var floatValue = Float.parseFloat((String) number1);
               return greaterThanFloat(floatValue,number2);
            } catch (NumberFormatException e) {
                throw new UnsupportedOperationException(number1.getClass().getName() + "This type of addition operation is not supported");
            }
        } else {
            // Any other left type, including BigDecimal, throws; a null left operand fails with
            // NullPointerException on getClass.
            throw new UnsupportedOperationException(number1.getClass().getName() + "This type of addition operation is not supported");
        }

    }

    public ObjectUtils() {
        new ThreadLocal<>();
    }
}
