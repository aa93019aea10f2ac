// Stand-in for Compose's MutableInteractionSource: keeps the interactions emitted.
package unnamed;

public class MutableInteractionSource {
    public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }

    public void tryEmit(Object interaction) {
        interactions.add(interaction);
    }
}
