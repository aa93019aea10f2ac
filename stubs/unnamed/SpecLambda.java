// Stand-in for a Compose animation spec lambda.
package unnamed;

public final class SpecLambda {
    public final byte kind;

    public SpecLambda(byte kind) {
        this.kind = kind;
    }
}
