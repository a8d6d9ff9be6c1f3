/*
 * Wraps content in a single layout node with a fill policy, choosing the node's modifier
 * and alignment by kind. Kind 0 uses weight 1 without fill, content padding and column alignment;
 * kind 1 fills the full width; any other kind uses the plain modifier with iconAlignment. Each
 * branch creates or reuses the node, writes measure policy, locals, key hash and modifier, then
 * hands content to renderContent with the composer. content must be set before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function2 {
    /**
     * Chooses the modifier and alignment; 0 and 1 have their own case and every other value takes
     * the default branch.
     */
    public final byte kind;
    /**
     * Content drawn inside the node; read on each invoke, so reassigning it changes what the next
     * composition draws.
     */
    public Function2 content;

    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit unitValue = Unit.INSTANCE;
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Bits 0 and 1 of the flags decide the second argument: with flags 2 it is false,
                // and when shouldExecute returns false the body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier padded = ModifierExt.paddingValues(new WeightElement(1.0F, false), InsetDefaults.contentPadding);
                    HorizontalAlignment alignment = ComposeNodes.columnAlignment;
                    // The alignment field is written and fenced before the modifier is chained, so
                    // the chained modifier never carries an unset alignment.
                    AlignmentModifier alignmentModifier = new AlignmentModifier();
                    alignmentModifier.alignment = alignment;
                    VarHandle.storeStoreFence();
                    Modifier then = padded.then(alignmentModifier);
                    Function2 content = this.content;
                    FillPolicy measurePolicy = PolicyHolder.rememberBoxMeasurePolicy(ComposeNodes.contentAlignment, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierUtils.materialize(composer, then);
                    NodeFactory.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodes.SetMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(ComposeNodes.SetCompositionLocalMap, composer, currentCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // does not match, so an unchanged hash is not written again on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        StringFormatter.applyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    NodeUpdater.set(ComposeNodes.SetModifier, composer, materialize);
                    StringFormatter.renderContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Unlike kind 0 there is no weight, padding or alignment modifier, only full
                    // width.
                    Modifier fillMaxWidth = SizeModifiersKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    Function2 content2 = this.content;
                    FillPolicy measurePolicy2 = PolicyHolder.rememberBoxMeasurePolicy(ComposeNodes.contentAlignment, false);
                    int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    LocalValueMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ModifierUtils.materialize(composer2, fillMaxWidth);
                    NodeFactory.instance.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeNodes.SetMeasurePolicy, composer2, measurePolicy2);
                    NodeUpdater.set(ComposeNodes.SetCompositionLocalMap, composer2, currentCompositionLocalMap2);
                    NodeSetter setCompositeKeyHash2 = ComposeNodes.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
                        StringFormatter.applyHash(hashCode2, composer2, hashCode2, setCompositeKeyHash2);
                    }
                    NodeUpdater.set(ComposeNodes.SetModifier, composer2, materialize2);
                    StringFormatter.renderContent(0, content2, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                UiComposer composer3 = (UiComposer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    BoxAlignment iconAlignment = ComposeNodes.iconAlignment;
                    Function2 content3 = this.content;
                    FillPolicy measurePolicy3 = PolicyHolder.rememberBoxMeasurePolicy(iconAlignment, false);
                    int hashCode3 = Long.hashCode(composer3.compositeKeyHash);
                    LocalValueMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    // Plain modifier: the node gets no size or padding of its own, only the icon
                    // alignment from its fill policy.
                    Modifier materialize3 = ModifierUtils.materialize(composer3, ModifierCompanion.INSTANCE);
                    NodeFactory.instance.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode();
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(ComposeNodes.SetMeasurePolicy, composer3, measurePolicy3);
                    NodeUpdater.set(ComposeNodes.SetCompositionLocalMap, composer3, currentCompositionLocalMap3);
                    NodeSetter setCompositeKeyHash3 = ComposeNodes.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashCode3))) {
                        StringFormatter.applyHash(hashCode3, composer3, hashCode3, setCompositeKeyHash3);
                    }
                    NodeUpdater.set(ComposeNodes.SetModifier, composer3, materialize3);
                    StringFormatter.renderContent(0, content3, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
