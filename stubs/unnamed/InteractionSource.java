// Stand-in for an interaction source.
package unnamed;

public class InteractionSource {
}
