/*
 * Renders a vertical list of steps as a composable lambda. A padded column spaced 14 apart holds
 * one row per step, each with a 20-unit circular marker and a column holding title and subtitle
 * text. currentIndex splits the steps into done ones, at or below it, and the rest, which decides
 * the marker colors and the subtitle. Each node follows the same sequence: startNode, create or
 * reuse, then the measure policy, locals, key hash and modifier setters, and finally an
 * endGroup(true).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StepListContent implements ComposableLambda {
   public final List steps;
   public final int currentIndex;

   public StepListContent(int currentIndex, List steps) {
      this.steps = steps;
      this.currentIndex = currentIndex;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      gk scope = (gk)scopeArg;
      Composer composer = (Composer)composerArg;
      // changed carries the caller's change bits. For example, 16 makes shouldExecute's second
      // argument false and 17 makes it true.
      int changed = (Integer)changedArg;
      HorizontalBiasAlignment start = Alignments.START;
      // The body runs only when composer.shouldExecute accepts the change bits. Otherwise
      // composer.skipToGroupEnd() is called and nothing is emitted.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         gk0 modifier = gk0.a;
         ModifierSpec padded = Modifiers.G(modifier, 14.0F);
         MeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(new SpacedArrangement(14.0F, new tb(0)), start, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         du0 columnLocals = composer.l();
         ModifierSpec columnModifier = ComposedModifier.materialize(composer, padded);
         Function0 nodeFactory = NodeSetters.factory;
         composer.startNode();
         // When composer.inserting is set, a new node is made with the factory. Otherwise the existing
         // node is reused through useNode. The setters below must follow either path.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerExt.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
         ComposerExt.set(NodeSetters.setLocals, composer, columnLocals);
         Integer columnKey = columnKeyHash;
         ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, columnKey);
         ComposerExt.applyHash(composer, NodeSetters.applyHash);
         ComposerExt.set(NodeSetters.setModifier, composer, columnModifier);
         composer.startReplaceGroup(-1077387002);
         Iterator iterator = this.steps.iterator();
         int index = 0;

         while(iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative after the counter overflows past Integer.MAX_VALUE. In that
            // case xq1.Y() is called and throw null ends the lambda.
            if (index < 0) {
               xq1.Y();
               throw null;
            }

            ks0 step = (ks0)item;
            // Each step's e and f fields must hold Strings, or these casts throw
            // ClassCastException.
            String title = (String)step.e;
            String subtitle = (String)step.f;
            MeasurePolicy rowPolicy = RowMeasurePolicies.measurePolicy(new SpacedArrangement(12.0F, new tb(0)), Alignments.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            du0 rowLocals = composer.l();
            ModifierSpec rowModifier = ComposedModifier.materialize(composer, modifier);
            Function0 rowFactory = NodeSetters.factory;
            // The row's node begins here. It stays open through the marker and the text column and
            // closes with the second endGroup(true) after the texts.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }

            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerExt.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            ComposerExt.set(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerExt.set(setKeyHash, composer, rowKey);
            Function1 setKeyHashIfNew = NodeSetters.applyHash;
            ComposerExt.applyHash(composer, setKeyHashIfNew);
            Function2 setModifier = NodeSetters.setModifier;
            ComposerExt.set(setModifier, composer, rowModifier);
            ModifierSpec dotSize = w91.e(modifier, 20.0F);
            CornerShape circle = Shapes.circle;
            ModifierSpec clipped = Clip.clip(dotSize, circle);
            int current = this.currentIndex;
            // finished steps are filled, the next one gets a highlighted border
            ModifierSpec filled = hr.m(clipped, index <= current ? ThemeColors.primary : qj.c, Modifiers.v);
            // With currentIndex 1, steps 0 and 1 get a primary border, step 2 a secondary one, and
            // steps 3 onward the color from Modifiers.c.
            BorderStroke border = ri0.b(1.5F, index <= current ? ThemeColors.primary : index == current + 1 ? ThemeColors.secondary : Modifiers.c(4291153112L));
            // sf.a emits the marker inside the row before the text column, so the marker comes
            // first in the row.
            sf.a(qa0.m(filled, border.width, border.brush, circle), composer, 0);
            MeasurePolicy textPolicy = ColumnMeasurePolicies.measurePolicy(Modifiers.d, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            du0 textLocals = composer.l();
            ModifierSpec textModifier = ComposedModifier.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
               // The text column reuses the row's node factory, since both are built from
               // NodeSetters.factory.
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }

            ComposerExt.set(setMeasurePolicy, composer, textPolicy);
            ComposerExt.set(setLocals, composer, textLocals);
            e0.q(textKeyHash, composer, setKeyHash, composer, setKeyHashIfNew);
            ComposerExt.set(setModifier, composer, textModifier);
            AppTextKt.AppText(title, 14.5F, FontSetting.i, 0L, null, 0, null, null, composer, 432, 248);
            // Done steps show "Done" in place of the subtitle. With currentIndex -1 no step is
            // done, so step 0 keeps its own subtitle and gets the secondary border.
            if (index <= current) {
               subtitle = "Done";
            }

            AppTextKt.AppText(subtitle, 12.5F, null, ThemeColors.muted, null, 0, null, null, composer, 48, 244);
            // The first endGroup(true) closes the text column and the second closes the row,
            // matching the two startNode calls made in this iteration.
            composer.endGroup(true);
            composer.endGroup(true);
            index = nextIndex;
         }

         // endGroup(false) ends the group opened by W, then endGroup(true) ends the outer column.
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return pl1.a;
   }
}
