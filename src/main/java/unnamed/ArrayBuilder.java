/*
 * Collects non-null elements into a growable Object array, where size counts the filled prefix of
 * contents. Adding one element, or adding a Collection through addAll, first reserves room through
 * ensureCapacity, which replaces contents with a copy when it must grow or when forceCopy is set.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public abstract class ArrayBuilder extends CollectionBuilderBase {
	public Object[] contents;
	public int size;

	/**
	 * When true, the next ensureCapacity call copies contents even if no growth is needed, then
	 * resets the flag to false.
	 */
	public boolean forceCopy;

	public ArrayBuilder(int initialCapacity) {
		ArgumentChecks.checkNonnegative("initialCapacity", initialCapacity);
		this.contents = new Object[initialCapacity];
		this.size = 0;
	}

	public final void add(Object e) {
		Objects.requireNonNull(e);

		ensureCapacity(1);
		contents[size++] = e;
	}

	public final void addAll(Iterable<?> values) {
		if (values instanceof Collection) {
			Collection<?> c = (Collection<?>)values;
			ensureCapacity(c.size());
			if (c instanceof ImmutableCollectionBase) {
				ImmutableCollectionBase ic = (ImmutableCollectionBase)c;
				// Room for c.size() elements was reserved above, and the value copyInto returns
				// becomes the new size.
				size = ic.copyInto(size, contents);
				return;
			}
		}

		for (Object element : values)
			append(element);
	}

	public final void ensureCapacity(int extra) {
		Object[] old = contents;

		int newCapacity = CollectionBuilderBase.expandedCapacity(old.length, size + extra);
		if (newCapacity > old.length || forceCopy) {
			contents = Arrays.copyOf(contents, newCapacity);
			forceCopy = false;
		}
	}
}
