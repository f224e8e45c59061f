/*
 * Holds a type path as a byte array and offset and renders it as text. The byte at offset is the
 * step count, and each step is two bytes: a kind, then an argument used only by kind 3.
 */
package app.descriptor;

public final class TypePath {

    public final byte[] bytes;

    public final int offset;

    public TypePath(final byte[] bytes, final int offset) {
        this.bytes = bytes;
        this.offset = offset;
    }

    @Override
    public final String toString() {
        final int length = bytes[offset];
        final StringBuilder typePathBuilder = new StringBuilder(length * 2);
        for (int i = 0; i < length; ++i) {
            // Kinds 0, 1 and 2 give '[', '.' and '*'; kind 3 gives its argument in decimal plus
            // ';', so bytes {2, 0, 0, 3, 1} read "[1;".
            switch (bytes[offset + i * 2 + 1]) {
                case 0:
                    typePathBuilder.append('[');
                    break;
                case 1:
                    typePathBuilder.append('.');
                    break;
                case 2:
                    typePathBuilder.append('*');
                    break;
                case 3:
                    typePathBuilder.append(bytes[offset + i * 2 + 2]);
                    typePathBuilder.append(';');
                    break;
                default:
                    throw new AssertionError();
            }
        }
        return typePathBuilder.toString();
    }
}
