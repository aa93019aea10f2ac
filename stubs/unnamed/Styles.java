// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public final class Styles {
    public static final Axis[] axes = new Axis[12];

    public static void applyText(StyleScope scope, String text) {
        scope.apply(Tokens.text, text);
    }
}
