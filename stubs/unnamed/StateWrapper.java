// Stand-in for a wrapper around a State.
package unnamed;

public interface StateWrapper {
    ValueSource getSource();
}
