// Stand-in for Compose's managed values store.
package unnamed;

public final class ManagedValuesStore {
    public boolean o;
    public boolean entered;

    public void a() {
    }
}
