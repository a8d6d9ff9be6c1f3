package unnamed;

import java.lang.invoke.VarHandle;

public final class ScopedContentLambda implements TwoArgFunction {
   public RouteNavigator navigator;
   public ContentBlock content;
   public ScreenScope scope;
   public final byte tag;

   public ScopedContentLambda(byte tag) {
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte tag = this.tag;
      switch (tag) {
         case 0:
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ScopedContentLambda inner = new ScopedContentLambda((byte) 1);
               inner.navigator = this.navigator;
               inner.content = this.content;
               inner.scope = this.scope;
               VarHandle.storeStoreFence();
               ComposeHelpers.withScope(this.scope, ComposeHelpers.rememberLambda(201187952, inner, composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         default:
            UiComposer innerComposer = (UiComposer) composerArg;
            int innerChanged = (Integer) changedArg;
            if (innerComposer.shouldExecute(innerChanged & 1, (innerChanged & 3) != 2)) {
               ProvidedLocal provided = NavigatorLocalHolder.local.provides(this.navigator);
               ProvidedContentLambda providedContent = new ProvidedContentLambda((byte) 2);
               providedContent.content = this.content;
               providedContent.scope = this.scope;
               VarHandle.storeStoreFence();
               CompositionProviders.provide(provided, ComposeHelpers.rememberLambda(1199015344, providedContent, innerComposer), innerComposer, 56);
            } else {
               innerComposer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
      }
   }
}
