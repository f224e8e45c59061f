package app.crypto;

import app.net.PolicyUrls;

import cn.hutool.core.lang.PatternPool;
import cn.hutool.core.lang.Validator;

import codec.StringCodec;

import java.security.Provider;
import java.security.Security;
import java.util.regex.Pattern;

import regex.RegexMatcher;

public final class CryptoUtil {

    public static void insertProviderFirst(Provider provider) {
        // Security.insertProviderAt adds nothing when a provider with the same name is already
        // registered.
        Security.insertProviderAt(provider, 0);
    }

    /**
     * Input matching PatternPool.HEX goes to hexToBytes, and anything else goes to
     * StringCodec.decode.
     */
    public static byte[] decodeString(String input) {
        Pattern pattern = Validator.GENERAL; // read for its class initialization
        // the decoder is picked by whether the input matches the pattern
        if (RegexMatcher.isMatch(PatternPool.HEX, input)) {
            return PolicyUrls.hexToBytes(input);
        }
        return StringCodec.decode(input);
    }
}
