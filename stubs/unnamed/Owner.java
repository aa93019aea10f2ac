// Stand-in for the owner of an attach session.
package unnamed;

public interface Owner {
}
