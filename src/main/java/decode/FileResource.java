package decode;

import java.io.File;

import s2.k_2;

import z1.w_2;

/**
 * Wraps a File without copying it; get returns that same instance.
 */
public final class FileResource implements w_2 {
    public final Object file;

    public FileResource(File file) {
        k_2.b(file);
        this.file = file;
    }

    @Override
    public final Class<File> a() {
        return (Class<File>) file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }

    @Override
    public final int getSize() {
        // A fixed size of 1, whatever the file's length.
        return 1;
    }

    @Override
    public final void recycle() {
        // Do nothing
    }
}
