// Stand-in for the owner of a coroutine scope.
package unnamed;

public interface CoroutineHost {
}
