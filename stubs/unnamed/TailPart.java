// Stand-in for one part held by a holder.
package unnamed;

public interface TailPart {
}
