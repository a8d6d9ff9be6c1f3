/*
 * A composable lambda with two forms chosen by tag. Tag 0 builds a tag-1 copy of itself with the
 * same fields and runs it inside ComposeHelpers.LocalOwnersProvider for the scope. The tag-1 form
 * provides the navigator through NavigatorLocal and then renders a ProvidedContentLambda carrying
 * the content and scope. Invoking a tag-0 instance therefore nests the navigator provider inside
 * the owners provider.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedContentLambda implements Function2 {
   public Navigator navigator;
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
            // The body runs only when shouldExecute accepts bit 0 of changed together with whether
            // its low two bits differ from 2; when it does not, skipToGroupEnd skips the group
            // instead.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ScopedContentLambda inner = new ScopedContentLambda((byte) 1);
               inner.navigator = this.navigator;
               inner.content = this.content;
               inner.scope = this.scope;
               // The fence keeps the copied field stores ahead of handing inner to
               // rememberComposableLambda.
               VarHandle.storeStoreFence();
               ComposeHelpers.LocalOwnersProvider(this.scope, AppIcons.rememberComposableLambda(201187952, inner, composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            UiComposer innerComposer = (UiComposer) composerArg;
            int innerChanged = (Integer) changedArg;
            if (innerComposer.shouldExecute(innerChanged & 1, (innerChanged & 3) != 2)) {
               ProvidedLocal provided = NavigatorLocal.current.provides(this.navigator);
               ProvidedContentLambda providedContent = new ProvidedContentLambda((byte) 2);
               providedContent.content = this.content;
               providedContent.scope = this.scope;
               VarHandle.storeStoreFence();
               CompositionProviders.CompositionLocalProvider(provided, AppIcons.rememberComposableLambda(1199015344, providedContent, innerComposer), innerComposer, 56);
            } else {
               innerComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
