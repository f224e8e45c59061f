/*
 * Wraps a non-null File as a Glide Resource. It hands back the same file object, reports a fixed
 * size and does nothing on recycle.
 */
package decode;

import java.io.File;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public final class FileResource implements Resource {
    public final Object file;

    public FileResource(File file) {
        // A null file fails here at construction instead of later in get().
        Preconditions.checkNotNull(file);
        this.file = file;
    }

    @Override
    public final Class<File> getResourceClass() {
        return (Class<File>) file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }

    @Override
    public final int getSize() {
        // Reports 1 for every file, independent of the file's length on disk.
        return 1;
    }

    @Override
    public final void recycle() {
        // Do nothing
    }
}
