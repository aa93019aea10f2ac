// Stand-in for Compose's OperationErrorContext (the stand-in composer keeps its own slot tree).
package unnamed;

public class OpErrorContext {
}
