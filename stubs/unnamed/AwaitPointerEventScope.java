// Stand-in for Compose's AwaitPointerEventScope.
package unnamed;

public interface AwaitPointerEventScope {
}
