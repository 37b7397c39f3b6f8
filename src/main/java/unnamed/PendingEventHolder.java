/*
 * Holds an optional pending one-shot event as a ValueHolder of Unit. handleAction stores a fresh
 * holder when the default action arrives.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class PendingEventHolder implements PendingEventSource {
   public ValueHolder<Unit> pendingEvent;

   public void setPendingEvent(ValueHolder<Unit> pendingEvent) {
      this.pendingEvent = pendingEvent;
   }

   @Override
   public ValueHolder<Unit> getPendingEvent() {
      return this.pendingEvent;
   }

   public PendingEventHolder(ValueHolder<Unit> pendingEvent) {
      super();
      this.pendingEvent = pendingEvent;
   }

   /**
    * Kotlin default-argument constructor: when bit 1 of mask is set, the passed value is ignored
    * and the event starts as null.
    */
   public PendingEventHolder(ValueHolder pendingEvent, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : pendingEvent);
   }

   public final void handleAction(EventAction action) {
      Intrinsics.checkNotNullParameter(action, "action");
      if (Intrinsics.areEqual(action, EventAction.Default.INSTANCE)) {
         // A new holder is made on each default action, so two such actions give two distinct
         // events; any other action leaves the field untouched.
         this.setPendingEvent(new ValueHolder<>(Unit.INSTANCE));
      }
   }
}
