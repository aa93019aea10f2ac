// Adapter: a sort key extractor.
package unnamed;

public interface SortKeyFunction extends java.util.function.Function {
}
