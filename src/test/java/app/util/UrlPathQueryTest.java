/*
 * Tests URL path parsing and encoding, and query building with two codec pairs.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import codec.PercentCodecs;
import codec.QueryCodecs;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class UrlPathQueryTest {

    @Test
    public void parsesAndEncodesPaths() {
        // Surrounding spaces are trimmed, %20 is decoded to a space, and the empty pieces from the
        // leading and trailing slashes are dropped, leaving three segments.
        UrlPath path = UrlPath.of(" /a:b/x%20y/c/ ", StandardCharsets.UTF_8);
        assertEquals(Arrays.asList("a:b", "x y", "c"), path.segments);
        // a ':' is encoded in the first segment only
        assertEquals("/a%3Ab/x%20y/c", path.encodePath(StandardCharsets.UTF_8, false));

        UrlPath withSlash = UrlPath.of("/a:b/c/", StandardCharsets.UTF_8);
        assertTrue(withSlash.trailingSlash);
        // The trailing slash is kept as a flag and written back after the last segment.
        assertEquals("/a%3Ab/c/", withSlash.encodePath(StandardCharsets.UTF_8, false));
        assertEquals("/", UrlPath.of("/", StandardCharsets.UTF_8).encodePath(StandardCharsets.UTF_8, false));
    }

    @Test
    public void buildsAndEncodesQueries() {
        QueryBuilder query = new QueryBuilder(16);
        // A list value is joined with commas.
        query.putParam("ids", Arrays.asList(1, 2));
        query.putParam("t", "x&y");
        // addParam decodes its value, turning %20 into a space while leaving '+' as a literal
        // plus.
        query.addParam("q", "a%20b+c", StandardCharsets.UTF_8);
        // A null key writes the value alone, with no '='.
        query.addParam(null, "flag", StandardCharsets.UTF_8);
        // Parameters keep their insertion order; these codecs write a space as %20, encode '&',
        // and leave ',' and '+' as they are.
        assertEquals("ids=1,2&t=x%26y&q=a%20b+c&flag",
                query.encodeParams(PercentCodecs.keyCodec, PercentCodecs.valueCodec, StandardCharsets.UTF_8, false));
        // The form codec writes a space as '+', and encodes '+' as %2B and ',' as %2C.
        assertEquals("ids=1%2C2&t=x%26y&q=a+b%2Bc&flag",
                query.encodeParams(QueryCodecs.formCodec, QueryCodecs.formCodec, StandardCharsets.UTF_8, true));
    }
}
