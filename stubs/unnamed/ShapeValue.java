// Stand-in for Compose's Shape as a plain value.
package unnamed;

public class ShapeValue {
}
