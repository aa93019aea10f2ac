/*
 * Holds an id, name, description and an untyped extra, all fixed by the constructor.
 */
package unnamed;

public final class ItemEntry {
    public final String id;
    public final String name;
    public final String description;
    public final Object extra;

    public ItemEntry(String id, String name, String description, Object extra) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.extra = extra;
    }
}
