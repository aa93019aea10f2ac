// Stand-in for Compose's PointerIconService, which a pointer hover icon node looks up.
package unnamed;

public interface PointerIconService {
}
