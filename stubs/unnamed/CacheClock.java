// Stand-in for a time source a cached value reads.
package unnamed;

public interface CacheClock {
}
