// Stand-in for Compose Material colour tokens (navigation bar) and a fixed stack trace.
package unnamed;

public enum ColorSchemeKeyTokens {
    r, s, u, v, w;

    public static final StackTraceElement[] presetStackTrace = new StackTraceElement[0];
}
