package codec;

import cn.hutool.core.codec.Base64;

public final class StringCodec {

    /**
     * Decodes Base64 text (standard or URL-safe alphabet).
     */
    public static byte[] decode(String base64) {
        // Returns raw bytes; the caller picks the charset when it needs text.
        return Base64.decode(base64);
    }
}
