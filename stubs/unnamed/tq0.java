// Stand-in for a drag orientation value.
package unnamed;

public class tq0 {
    public Object a;
}
