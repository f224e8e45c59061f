package buffer

/** An in-memory byte output stream: hutool's FastByteArrayOutputStream under the name ValueUtils uses. */
typealias ByteOutputBuffer = cn.hutool.core.io.FastByteArrayOutputStream
