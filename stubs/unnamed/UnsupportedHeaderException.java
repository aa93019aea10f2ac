// Stand-in for an unsupported header.
package unnamed;

public final class UnsupportedHeaderException extends Exception {
}
