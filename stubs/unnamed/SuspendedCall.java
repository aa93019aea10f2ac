// Stand-in for a suspended call kept by a flow slot.
package unnamed;

public class SuspendedCall {
}
