// Stand-in for an activity result parser.
package unnamed;

public interface ResultParser {
}
