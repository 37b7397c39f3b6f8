/*
 * Turns a shape-rank groups response into a screen event. On success it picks the first group
 * flagged as selected. It then builds two maps keyed by group type, one from primary ranks and one
 * from secondary ranks, each value being that group's ranks as view items sorted by ascending rank
 * order. Those maps, the selected type and the response's primary and secondary values form a
 * FilterState. A failure becomes the shared Reload event, and any other response type throws.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ResponseStateMapper3 {
   public ScreenEvent map(GetShapeRankGroups.Response response) {
      Intrinsics.checkNotNullParameter(response, "response");
      ScreenEvent event;
      if (response instanceof GetShapeRankGroups.Response.Success) {
         GetShapeRankGroups.Response.Success success = (GetShapeRankGroups.Response.Success)response;
         // Scans for the first selected group. A success with no selected group, including an
         // empty group list, throws NoSuchElementException, so callers must send at least one
         // selected group.
         Iterator iterator = ((Iterable)success.getGroups()).iterator();
         ShapeRankGroup selected;
         do {
            if (!iterator.hasNext()) {
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            selected = (ShapeRankGroup)iterator.next();
         } while(!selected.isSelected());

         String selectedType = selected.getType();
         Iterable<ShapeRankGroup> groups = (Iterable)success.getGroups();
         // Sizes the map so every group fits without a rehash, and never below 16. For example, 30
         // groups give 30 / 0.75 + 1 = 41; 5 groups give 7, which is raised to 16.
         int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(groups, 10)), 16);
         // LinkedHashMap keeps groups in response order; if two groups share a type, the later
         // group's list replaces the earlier one.
         Map primaryMap = new LinkedHashMap<>(capacity);

         for(ShapeRankGroup group : groups) {
            String type = group.getType();
            Iterable<ShapeRank> ranks = (Iterable)group.getPrimaryRanks();
            Collection items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranks, 10));

            for(ShapeRank rank : ranks) {
               // The fourth argument is true exactly when the rank id is 0.
               items.add(new ShapeRankViewItem(rank.getId(), rank.getName(), rank.getRankOrder(), rank.getId() == 0));
            }

            // sortedWith returns a new list and leaves items untouched; the sort is stable, so
            // equal rank orders keep their response order.
            Pair pair = TuplesKt.to(type, CollectionsKt.sortedWith(items, new ItemsByValueComparator<>()));
            primaryMap.put(pair.getFirst(), pair.getSecond());
         }

         // Second pass over the same groups, identical except that it reads secondary ranks and
         // uses the second comparator.
         Iterable<ShapeRankGroup> secondaryGroups = (Iterable)success.getGroups();
         int secondaryCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(secondaryGroups, 10)), 16);
         Map secondaryMap = new LinkedHashMap<>(secondaryCapacity);

         for(ShapeRankGroup group : secondaryGroups) {
            String type = group.getType();
            Iterable<ShapeRank> ranks = (Iterable)group.getSecondaryRanks();
            Collection items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranks, 10));

            for(ShapeRank rank : ranks) {
               items.add(new ShapeRankViewItem(rank.getId(), rank.getName(), rank.getRankOrder(), rank.getId() == 0));
            }

            Pair pair = TuplesKt.to(type, CollectionsKt.sortedWith(items, new ItemsByValueComparatorSecond<>()));
            secondaryMap.put(pair.getFirst(), pair.getSecond());
         }

         event = new ScreenEvent.FilterState(selectedType, primaryMap, secondaryMap, success.getPrimaryValue(), success.getSecondaryValue());
      } else {
         // Only Success and Failure are handled; any other subtype throws
         // NoWhenBranchMatchedException.
         if (!(response instanceof GetShapeRankGroups.Response.Failure)) {
            throw new NoWhenBranchMatchedException();
         }

         event = ScreenEvent.Reload.instance;
      }

      return event;
   }
}
