package format;

public final class ValueFormatter {

    /**
     * Compares by value across number types, e.g. Integer 1 equals Long 1: as double when either side
     * is a Float or Double, as long otherwise.
     */
    public static boolean numberEquals(Number number1, Number number2) {
        // One floating side makes both compare as double, e.g. Float 1.0 equals Long 1.
        if (number1 instanceof Double || number1 instanceof Float
                || number2 instanceof Double || number2 instanceof Float) {
            return number1.doubleValue() == number2.doubleValue();
        }
        // Other Number types, such as BigDecimal 1.5, are truncated by longValue().
        return number1.longValue() == number2.longValue();
    }
}
