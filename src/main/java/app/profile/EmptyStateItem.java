/*
 * Draws a single text message as a lazy-list item: kind 0 shows the replies message, and any other
 * kind shows the timeline message. Both branches follow the same sequence. First they test whether
 * the item may be skipped, then build a modifier and emit one layout node with a box measure
 * policy. Next they set that node's policy, composition locals, key hash and modifier, and draw
 * the text inside it in the palette's mutedText colour. Finally they close the node. The palette
 * is the only state held.
 */
package app.profile;

import kotlin.Unit;
import functions.ComposableLambda3;
import helpers.RecomposeHelper;
import kotlin.jvm.internal.Intrinsics;
import layout.RowMeasurePolicy;
import w.c_2;
import L.E3_2;
import L.D3_2;
import L.v3_2;
import y0.F_2;
import node.ComposeRoot;
import A0.j_2;
import node.ComposeSetters;
import A0.i_2;
import P.p_2;
import runtime.ComposerKt;
import P.i0_2;
import J0.J;
import ui.Alignment;
import b0.n_2;
import ui.ModifierFactory;
import b0.q_2;
import ui.theme.ColorPalette;

public final class EmptyStateItem implements ComposableLambda3 {
    /**
     * 0 selects the replies message; every other value falls into the default branch.
     */
    public final int kind;
    /**
     * Only its mutedText colour is read, as the message colour.
     */
    public final ColorPalette state;

    public EmptyStateItem(ColorPalette palette, int kind) {
        this.kind = kind;
        this.state = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                c_2 item = (c_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails fast on a null item receiver.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs unless the flags under mask 17 equal 16 while the composer is
                // skipping. For example, 16 with skipping set goes to skipToGroupEnd, while 17
                // always redraws.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    n_2 composeModifier = n_2.a;
                    // This line and its twin in the default branch differ only in the value 28
                    // versus 48. The text style also differs: bodyMedium (k) here, bodyLarge (j) there.
                    q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(composeModifier, 1.0f), 0.0f, 28, 1);
                    F_2 rowMeasurePolicy = RowMeasurePolicy.boxPolicy(Alignment.contentAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    i0_2 localMap = composer.currentCompositionLocalMap();
                    q_2 materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeRoot.INSTANCE.getClass();
                    j_2 factory = ComposeSetters.CONSTRUCTOR;
                    // On first insertion a node is created from the factory; otherwise the
                    // existing node is reused and only its properties are refreshed below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, rowMeasurePolicy, ComposeSetters.SET_MEASURE_POLICY);
                    ComposerKt.updateNode(composer, localMap, ComposeSetters.SET_LOCALS);
                    i_2 keyHashSetter = ComposeSetters.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when it no longer matches
                    // the remembered value, so recomposition avoids redundant writes.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        RecomposeHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerKt.updateNode(composer, materialized, ComposeSetters.SET_MODIFIER);
                    // The style is read from the theme through composer.consume, so it follows the
                    // current composition's theme.
                    J textStyle = ((D3_2) composer.consume(E3_2.a)).k;
                    v3_2.b("No replies yet.", null, this.state.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    // Closes the node opened by startReusableNode; without it the composer's group
                    // structure would be left unbalanced.
                    composer.end(true);
                    break;
                } else {
                    // Nothing changed and skipping is allowed, so the node emitted earlier stays
                    // as it was.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                c_2 item = (c_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip test as kind 0.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    n_2 composeModifier = n_2.a;
                    q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(composeModifier, 1.0f), 0.0f, 48, 1);
                    F_2 rowMeasurePolicy = RowMeasurePolicy.boxPolicy(Alignment.contentAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    i0_2 localMap = composer.currentCompositionLocalMap();
                    q_2 materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeRoot.INSTANCE.getClass();
                    j_2 factory = ComposeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, rowMeasurePolicy, ComposeSetters.SET_MEASURE_POLICY);
                    ComposerKt.updateNode(composer, localMap, ComposeSetters.SET_LOCALS);
                    i_2 keyHashSetter = ComposeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        RecomposeHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerKt.updateNode(composer, materialized, ComposeSetters.SET_MODIFIER);
                    J textStyle = ((D3_2) composer.consume(E3_2.a)).j;
                    // Same drawing call as kind 0; only the message and the style differ.
                    v3_2.b("No timeline posts loaded yet.", null, this.state.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Both branches return Unit, whether they drew or skipped.
        return Unit.INSTANCE;
    }
}
