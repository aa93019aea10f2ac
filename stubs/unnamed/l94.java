// Stand-in for a library exception type that carries a name (the code throws and subclasses it).
package unnamed;

public class l94 extends Exception {
    public static int n;

    public l94(String message) {
        super(message);
    }
}
