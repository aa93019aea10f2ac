// Stand-in for the callback that ties an owner to a view-attached scope.
package unnamed;

public final class OwnerCallback {
    public final Owner owner;
    public final Object scope;

    public OwnerCallback(Owner owner, Object scope, int kind) {
        this.owner = owner;
        this.scope = scope;
    }
}
