// Stand-in for a border setting.
package unnamed;

public class BorderSetting {
}
