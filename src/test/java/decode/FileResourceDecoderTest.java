/*
 * Checks that the decoder accepts a plain File and decodes it into a resource that wraps that same
 * File object, whatever size is asked for. The resource reports File as its class and a size of 1.
 */
package decode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

import org.junit.Test;

public class FileResourceDecoderTest {

    @Test
    public void decodesAFileToItself() {
        File file = new File("book.txt");
        FileResourceDecoder decoder = new FileResourceDecoder();
        assertTrue(decoder.handles(file, new Options()));
        Resource resource = decoder.decode(file, 100, 100, new Options());
        assertSame(file, resource.get());
        assertEquals(File.class, resource.getResourceClass());
        assertEquals(1, resource.getSize());
    }
}
