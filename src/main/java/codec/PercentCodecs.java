package codec;

import cn.hutool.core.codec.PercentCodec;
import cn.hutool.core.net.RFC3986;

/**
 * RFC 3986 percent codecs for query names and values and for path segments.
 */
public final class PercentCodecs {
    public static final PercentCodec keyCodec = RFC3986.QUERY_PARAM_NAME;
    public static final PercentCodec valueCodec = RFC3986.QUERY_PARAM_VALUE;
    /** The first path segment, which may not contain ':'. */
    public static final PercentCodec firstSegment = RFC3986.SEGMENT_NZ_NC;
    /**
     * Later path segments may contain ':', unlike firstSegment.
     */
    public static final PercentCodec segment = RFC3986.SEGMENT;
}
