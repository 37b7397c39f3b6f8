/*
 * Holds a list of effect items and offers a builder that reads four tiers of effects from them.
 * The builder copies the item list into its own ArrayList. Each getter walks that copy in order
 * and gathers the non-null effect of its tier from each item into a new LinkedList, so callers may
 * change the result freely.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class MultiEffectList extends AbstractEffectList<EffectItem> {
   /**
    * Items are added in the given order; with no arguments the list starts empty, which empty()
    * relies on.
    */
   public MultiEffectList(EffectItem ... effectItems) {
      this.addItems(Arrays.asList(effectItems));
   }

   public static MultiEffectList empty() {
      return new MultiEffectList();
   }

   @Override
   public AbstractEffectList<EffectItem> clone() {
      // The copy starts empty and then receives this list's items through addItems.
      AbstractEffectList copy = empty();
      copy.addItems(this.getItems());
      return copy;
   }

   public MultiEffectList.EffectListBuilder toBuilder() {
      return new MultiEffectList.EffectListBuilder(this.getItems());
   }

   public static final class EffectListBuilder {
      public final List<EffectItem> items;

      public EffectListBuilder(List<EffectItem> items) {
         List<EffectItem> itemsCopy = new ArrayList();
         this.items = itemsCopy;
         itemsCopy.addAll(items);
      }

      /**
       * Items that return null for this tier are skipped: with three items where the second has no
       * primary effect, the result holds two effects in item order.
       */
      public List<Effect> getPrimaryEffects() {
         List<Effect> effects = new LinkedList();
         Iterator iterator = this.items.iterator();

         while(iterator.hasNext()) {
            Effect effect = ((EffectItem)iterator.next()).getPrimaryEffect();
            if (effect != null) {
               effects.add(effect);
            }
         }

         return effects;
      }

      /**
       * Same walk as getPrimaryEffects but reads the secondary tier; an empty item list gives an
       * empty result.
       */
      public List<Effect> getSecondaryEffects() {
         List<Effect> effects = new LinkedList();
         Iterator iterator = this.items.iterator();

         while(iterator.hasNext()) {
            Effect effect = ((EffectItem)iterator.next()).getSecondaryEffect();
            if (effect != null) {
               effects.add(effect);
            }
         }

         return effects;
      }

      public List<Effect> getTertiaryEffects() {
         List<Effect> effects = new LinkedList();
         Iterator iterator = this.items.iterator();

         while(iterator.hasNext()) {
            Effect effect = ((EffectItem)iterator.next()).getTertiaryEffect();
            if (effect != null) {
               effects.add(effect);
            }
         }

         return effects;
      }

      public List<Effect> getQuaternaryEffects() {
         List<Effect> effects = new LinkedList();
         Iterator iterator = this.items.iterator();

         while(iterator.hasNext()) {
            Effect effect = ((EffectItem)iterator.next()).getQuaternaryEffect();
            if (effect != null) {
               effects.add(effect);
            }
         }

         return effects;
      }
   }
}
