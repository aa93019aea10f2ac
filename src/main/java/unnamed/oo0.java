package unnamed;

/** The client was refused: signs out. */
public final class oo0 extends Action {
    public static final oo0 a = new oo0();
}
