/*
 * Holds one mutable int, generation, which starts at zero until assigned.
 */
package unnamed;

public final class FetchRequest {
    public int generation;
}
