// Stand-in for an immutable set builder.
package unnamed;

public final class CommandSetBuilder {
}
