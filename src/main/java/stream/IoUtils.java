package stream;

import cn.hutool.core.io.IoUtil;

public final class IoUtils {

    /**
     * Reads one object; an IOException is rethrown as IORuntimeException.
     */
    public static Object readObject(ValidatingObjectInputStream in) {
        // No target class is passed, so callers cast the result themselves.
        return IoUtil.readObj(in, null);
    }
}
