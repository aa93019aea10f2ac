// Stand-in for a sample predicate.
package unnamed;

public interface SampleMatcher {
    boolean matches(SampleInfo sample);
}
