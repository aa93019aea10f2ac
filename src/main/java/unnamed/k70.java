package unnamed;

/**
 * Implementations expose an l80 through f and accept one result through i.
 */
public interface k70 {
    l80 f();

    void i(Object result);
}
