package stream;

import cn.hutool.core.io.ValidateObjectInputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * An ObjectInputStream that reads only the accepted classes; with none given it reads any class.
 */
public final class ValidatingObjectInputStream extends ValidateObjectInputStream {

    /**
     * Each class in the stream, nested ones too, must be in the list when any are given.
     */
    public ValidatingObjectInputStream(InputStream inputStream, Class<?>... acceptClasses) throws IOException {
        super(inputStream, acceptClasses);
    }
}
