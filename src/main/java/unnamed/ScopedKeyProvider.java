/*
 * A context element holding a scope and a factory; getKey returns null and getType returns
 * KeyConstants.elementKey.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedKeyProvider implements ContextElement {
   public ContentBlock scope;
   public Function2 factory;

   @Override
   public final Function1 getKey() {
      return null;
   }

   @Override
   public final Function1 getType() {
      return KeyConstants.elementKey;
   }
}
