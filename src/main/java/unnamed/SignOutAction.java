package unnamed;

/** The client was refused: signs out. */
public final class SignOutAction extends Action {
    public static final SignOutAction a = new SignOutAction();
}
