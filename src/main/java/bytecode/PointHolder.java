package bytecode;

/**
 * A point of a shape, made by CommonUtils.newPointArray.
 */
public class PointHolder {
}
