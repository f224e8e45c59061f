/*
 * Holds hutool's form-urlencoded percent codec for encoding query text.
 */
package codec;

import cn.hutool.core.codec.PercentCodec;
import cn.hutool.core.net.FormUrlencoded;

public final class QueryCodecs {
    /** application/x-www-form-urlencoded: a space becomes '+'. */
    public static final PercentCodec formCodec = FormUrlencoded.ALL;
}
