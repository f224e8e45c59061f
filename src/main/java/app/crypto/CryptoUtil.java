package app.crypto;

import app.net.JsonValueReader;

import cn.hutool.core.lang.s_2;
import cn.hutool.core.lang.w_2;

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
     * Input matching the pattern in s_2.d goes to hexToBytes, and anything else goes to
     * StringCodec.decode.
     */
    public static byte[] decodeString(String input) {
        Pattern pattern = w_2.a; // read for its class initialization
        // the decoder is picked by whether the input matches the pattern
        if (RegexMatcher.isMatch(s_2.d, input)) {
            return JsonValueReader.hexToBytes(input);
        }
        return StringCodec.decode(input);
    }
}
