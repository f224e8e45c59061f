package util;

import cn.hutool.core.util.ReflectUtil;

public final class ReflectUtils {

    /**
     * Calls the named method on obj, also when it is not public.
     */
    public static Object invoke(Object obj, String methodName, Object... args) {
        // The method is found by name and by the types of args.
        return ReflectUtil.invoke(obj, methodName, args);
    }
}
