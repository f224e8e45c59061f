/*
 * A Glide decoder that accepts any source and wraps it in a FileResource. It ignores width, height
 * and options.
 */
package decode;

import androidx.annotation.NonNull;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public final class FileResourceDecoder implements ResourceDecoder {

    @Override
    public final boolean handles(@NonNull Object source, @NonNull Options options) {
        // Claims every source, so a source that is not a File fails at the cast in decode rather
        // than being skipped.
        return true;
    }

    @Override
    public final Resource decode(@NonNull Object source, int width, int height,
                                        @NonNull Options options) {
        return new FileResource((File) source);
    }
}
