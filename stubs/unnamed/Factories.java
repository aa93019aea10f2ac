// Stand-in for the factory of the shared lock.
package unnamed;

public final class Factories {
    public static GuardObject create() {
        return new GuardObject();
    }
}
