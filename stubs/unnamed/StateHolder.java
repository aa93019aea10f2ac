// Stand-in for a Compose state holder (a value read with getValue; compare-and-set for pools).
package unnamed;

public class StateHolder {
    public volatile Object value;

    public Object getValue() {
        return value;
    }

    public synchronized void setState(Object expected, Object next) {
        value = next;
    }
}
