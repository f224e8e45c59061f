/*
 * Supplies one StringBuilder per thread; a thread's first get() calls initialValue to create an
 * empty builder.
 */
package expression;

/**
 * StringBuilder复用
 * 
 *
 */
public final class StringBuilderHolder extends ThreadLocal {
    public StringBuilderHolder() {
    }

    @Override
    public final Object initialValue() {
        return new StringBuilder();
    }
}
