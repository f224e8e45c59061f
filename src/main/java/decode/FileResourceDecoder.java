package decode;

import androidx.annotation.NonNull;

import java.io.File;

import x1.d;
import x1.e;

import z1.w_2;

public final class FileResourceDecoder implements e {

    @Override
    public final boolean a(@NonNull Object source, @NonNull d options) {
        return true;
    }

    @Override
    public final w_2 b(@NonNull Object source, int width, int height,
                                        @NonNull d options) {
        return new FileResource((File) source);
    }
}
