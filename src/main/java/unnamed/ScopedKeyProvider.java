package unnamed;

public final class ScopedKeyProvider implements ContextElement {
   public ContentBlock scope;
   public TwoArgFunction factory;

   @Override
   public final OneArgFunction getKey() {
      return null;
   }

   @Override
   public final OneArgFunction getElementKey() {
      return KeyConstants.elementKey;
   }
}
