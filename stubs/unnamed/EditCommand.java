// Stand-in for Compose's EditCommand.
package unnamed;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
