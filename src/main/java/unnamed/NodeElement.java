/*
 * Carries a key, owner and state and copies them into a KeyedNode. create makes a new node holding
 * the three values, and update overwrites them on an existing node. equals and hashCode use the
 * same three fields, so an element with unchanged values can be recognised as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends ElementBase {
   public KeyHolder key;
   public OwnerRef owner;
   public NodeState state;

   @Override
   public final boolean equals(Object other) {
      // key and owner are compared with areEqual, but state is compared by reference.
      boolean same;
      if (this == other) {
         same = true;
      } else if (other instanceof NodeElement && Intrinsics.areEqual(this.key, ((NodeElement) other).key) && Intrinsics.areEqual(this.owner, ((NodeElement) other).owner) && this.state == ((NodeElement) other).state) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final ElementNode create() {
      KeyedNode node = new KeyedNode();
      node.key = this.key;
      node.owner = this.owner;
      node.state = this.state;
      return node;
   }

   @Override
   public final void update(ElementNode node) {
      // update expects a node made by create; any other ElementNode type throws ClassCastException
      // here.
      KeyedNode keyedNode = (KeyedNode) node;
      keyedNode.key = this.key;
      keyedNode.owner = this.owner;
      keyedNode.state = this.state;
   }

   @Override
   public final int hashCode() {
      // hashCode calls hashCode on key, owner and state, so all three must be non-null; the
      // constant Boolean.hashCode(false) term takes a fixed slot that equals does not compare.
      return ((this.key.hashCode() * 31 + this.owner.hashCode()) * 31 + Boolean.hashCode(false)) * 31 + this.state.hashCode();
   }

   public NodeElement() {
   }
}
