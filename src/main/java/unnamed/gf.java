package unnamed;

/** Supplies a current setting. */
public interface gf {
    Object a();
}
