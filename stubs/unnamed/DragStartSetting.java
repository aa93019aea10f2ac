// Stand-in for a drag start setting.
package unnamed;

public class DragStartSetting {
}
