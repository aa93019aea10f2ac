// Stand-in for a library exception type that carries a name (the code throws and subclasses it).
package unnamed;

public class NamedException extends Exception {
    public static int n;

    public NamedException(String message) {
        super(message);
    }
}
