/*
 * A ListIterator that works directly on the caller's List, so each add, remove and set shows in
 * that list at once. In mode 0 the cursor sits on the element the last next call returned. In mode
 * 1 it sits on the index of the element the next call will return.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMutableListIterator;

public final class ListIteratorImpl implements ListIterator, KMutableListIterator {
    public final byte mode;
    public final List list;
    public int cursor;

    /**
     * Both modes report the same position. For example, with index 0, mode 0 starts cursor at -1
     * and mode 1 at 0, so nextIndex gives 0 in each. After one next call, mode 0 has cursor 0 and
     * mode 1 has cursor 1, and nextIndex gives 1 in each.
     */
    public ListIteratorImpl(List list, int index, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
            default:
                this.list = list;
                this.cursor = index - 1;
                break;
            case 1:
                this.list = list;
                this.cursor = index;
                break;
        }
    }

    @Override
    public final void add(Object element) {
        switch (this.mode) {
            case 0:
                // Inserts just after the last element returned, then moves the cursor onto the new
                // element, so the following next returns the element that came after it.
                this.list.add(++this.cursor, element);
                break;
            default:
                this.list.add(this.cursor, element);
                this.cursor++;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.cursor < this.list.size() - 1;
            default:
                return this.cursor < this.list.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                return this.cursor >= 0;
            default:
                return this.cursor > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return this.list.get(++this.cursor);
            default:
                return this.list.get(this.cursor++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                // Mode 0 returns the element at the cursor and then steps back, while mode 1 steps
                // back first and then reads.
                return this.list.get(this.cursor--);
            default:
                return this.list.get(--this.cursor);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                // After the removal, later elements shift down one place. Stepping back keeps the
                // next call on the element that moved into the freed slot.
                this.list.remove(this.cursor);
                this.cursor--;
                break;
            default:
                // Mode 1 removes the element just before the cursor, and the pre-decrement leaves
                // the cursor on the index that the following element now occupies.
                this.list.remove(--this.cursor);
                break;
        }
    }

    @Override
    public final void set(Object element) {
        switch (this.mode) {
            case 0:
                this.list.set(this.cursor, element);
                break;
            default:
                // Mode 1 replaces the element just before the cursor, the one next() returned.
                this.list.set(this.cursor - 1, element);
                break;
        }
    }
}
