// Stand-in for a border modifier node.
package unnamed;

public class BorderNode extends Node {
    public BorderSetting border;
}
