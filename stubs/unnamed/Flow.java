// Stand-in for Compose's MutableInteractionSource: keeps the interactions emitted.
package unnamed;

public class Flow {
    public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();

    public void load(Object interaction) {
        interactions.add(interaction);
    }

    public void clear(Object interaction) {
        interactions.add(interaction);
    }
}
