// Stand-in for a node callback lambda.
package unnamed;

public final class NodeCallbackLambda {
    public final Object owner;
    public final byte kind;

    public NodeCallbackLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
