// Stand-in for the overrideDescendants setting of a pointer hover icon node.
package unnamed;

public class OverrideDescendants {
}
