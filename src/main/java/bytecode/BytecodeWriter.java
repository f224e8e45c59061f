package bytecode;

/**
 * Where generated code goes, one instruction at a time.
 */
public interface BytecodeWriter {
    /**
     * Writes a method call: opcode (for example 184, invokestatic) on owner's method name with the
     * given descriptor.
     */
    void invokeMethod(String owner, String name, String descriptor, boolean isInterface, int opcode);
}
