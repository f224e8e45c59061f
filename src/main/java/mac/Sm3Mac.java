package mac;

import cn.hutool.crypto.digest.mac.BCHMacEngine;

import org.bouncycastle.crypto.Digest;

/**
 * HMAC over a Bouncy Castle digest (HmacSM3 with an SM3Digest).
 */
public final class Sm3Mac extends BCHMacEngine {

    /**
     * Digest and key go to BCHMacEngine, which sets up the HMAC.
     */
    public Sm3Mac(Digest digest, byte[] key) {
        super(digest, key);
    }
}
