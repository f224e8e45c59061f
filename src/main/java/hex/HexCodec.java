package hex;

import cn.hutool.core.exceptions.UtilException;

/**
 * Hexadecimal alphabets, lower or upper case, and the digit value of a hex character.
 */
public final class HexCodec {
    public static final HexCodec LOWER = new HexCodec(true);
    public static final HexCodec UPPER = new HexCodec(false);

    public final char[] alphabet;

    public HexCodec(boolean lowerCase) {
        // The index of a character is its digit value, e.g. alphabet[10] is 'a' or 'A'.
        this.alphabet = (lowerCase ? "0123456789abcdef" : "0123456789ABCDEF").toCharArray();
    }

    /**
     * Throws UtilException for a character that is not a hex digit.
     */
    public static int toDigit(char ch, int index) {
        // Character.digit accepts either case and gives -1 for anything else.
        int digit = Character.digit(ch, 16);
        if (digit < 0) {
            // index only goes into the message.
            throw new UtilException("Illegal hexadecimal character {} at index {}", ch, index);
        }
        return digit;
    }
}
