/*
 * Modifier element carrying a minimum size spec: create builds a MinSizeNode from it, and update
 * resolves the spec for the node's layout direction, pushes it into the node with the current
 * density, passes it to the node's state and requests remeasurement.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class MinSizeElement extends ElementBase {
   public final MinSizeSpec minSize;


   public MinSizeElement(MinSizeSpec minSize) {
      this.minSize = minSize;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof MinSizeElement) {
         MinSizeSpec ownSize = this.minSize;
         MinSizeSpec otherSize = ((MinSizeElement)other).minSize;
         return Intrinsics.areEqual(ownSize, otherSize);
      } else {
         return false;
      }
   }

   @Override
   public NodeBase create() {
      return new MinSizeNode(this.minSize);
   }

   @Override
   public int hashCode() {
      return this.minSize.hashCode();
   }

   @Override
   public void update(NodeBase node) {
      MinSizeNode minSizeNode = (MinSizeNode)node;
      // The spec is resolved against the direction of the layout node found for this modifier
      // node.
      LayoutDir layoutDirection = NodeTree.requireLayoutNode(minSizeNode).layoutDirection;
      MinSizeSpec resolved = SizeResolver.resolve(this.minSize, layoutDirection);
      minSizeNode.updateMinSize(resolved, (LayoutDensity)NodeLocals.currentValueOf(minSizeNode, LocalKeys.layoutDensityKey));
      TextFieldSize state = minSizeNode.state;
      // The node is updated before this null check, so a missing state throws
      // IllegalStateException after updateMinSize has already run.
      if(state != null) {
         TextFieldSize.copy(state, null, null, resolved, 23);
         Invalidation.invalidateMeasurement(minSizeNode);
      } else {
         throw new IllegalStateException("Min size state is not set.");
      }
   }
}
