// Stand-in for the priority a dispatch asks for.
package unnamed;

public enum DispatcherKind {
    Default, UserInput
}
