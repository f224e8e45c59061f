/*
 * Declares encryption of a stream, byte array or string; the string overloads optionally take a
 * charset or a charset name.
 */
package crypto;

import java.io.InputStream;
import java.nio.charset.Charset;

public interface Encryptor {
    byte[] encrypt(InputStream data);

    byte[] encrypt(String data);

    byte[] encrypt(String data, String charsetName);

    byte[] encrypt(String data, Charset charset);

    byte[] encrypt(byte[] data);
}
