// Stand-in for Compose's TextStyle as the settings footer reads it (kr3 is one).
package unnamed;

public class TypeStyle {
}
