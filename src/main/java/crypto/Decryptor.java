/*
 * Declares decryption of a stream, string or byte array, returning raw bytes or text decoded with
 * a given charset.
 */
package crypto;

import java.io.InputStream;
import java.nio.charset.Charset;

public interface Decryptor {
    byte[] decrypt(InputStream data);

    byte[] decrypt(String data);

    byte[] decrypt(byte[] data);

    String decryptStr(InputStream data, Charset charset);

    String decryptStr(String data, Charset charset);

    String decryptStr(byte[] data, Charset charset);
}
