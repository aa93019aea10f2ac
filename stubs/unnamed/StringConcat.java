// Stand-in for Kotlin's string template concatenation.
package unnamed;

public final class StringConcat {
    public static String of(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
