// Stand-in for an override flag holder.
package unnamed;

public class hk0 {
}
