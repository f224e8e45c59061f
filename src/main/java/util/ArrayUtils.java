package util;

import cn.hutool.core.util.ArrayUtil;

public final class ArrayUtils {

    public static boolean isArray(Object obj) {
        // True for arrays of primitives as well as arrays of objects.
        return ArrayUtil.isArray(obj);
    }

    public static boolean isEmpty(Object[] array) {
        // A null array counts as empty.
        return ArrayUtil.isEmpty(array);
    }

    /**
     * A new array with the items inserted at index.
     */
    public static Object[] insert(Object[] array, int index, Object... items) {
        // Use the returned array; the one passed in is left as it is.
        return ArrayUtil.insert(array, index, items);
    }
}
