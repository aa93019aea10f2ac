// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class Candidate {
    public Weight weight;

    public Candidate(Weight weight) {
        this.weight = weight;
    }
}
