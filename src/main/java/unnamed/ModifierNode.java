/*
 * Modifier node with a mutable delegate field; getSelf ignores its argument and returns this node.
 */
package unnamed;

public class ModifierNode extends NodeBase implements SelfProvidingNode {
   public DelegateTarget delegate;

   @Override
   public final Object getSelf(Object value) {
      return this;
   }
}
