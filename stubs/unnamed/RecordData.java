// Stand-in for a record of values: the selection info of a handle (start, end) and the
// arguments of a composer operation (getValue).
package unnamed;

public class RecordData {
    public int start;
    public int end;
    public Object[] values = new Object[0];

    public Object getValue(int index) {
        return values[index];
    }
}
