// Stand-in for four states invalidated together.
package unnamed;

public final class StateGroup {
    public final Member primary = new Member(), secondary = new Member(), tertiary = new Member(), quaternary = new Member();

    public static final class Member {
        public boolean valid = true;

        public void invalidate() {
            valid = false;
        }
    }
}
