// Stand-in for a Compose default-value lambda.
package unnamed;

public final class ProviderLambda {
    public final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }
}
