/*
 * Lists six named reasons a flush can be triggered.
 */
package unnamed;

public enum FlushTrigger {
   EXPLICIT,
   TIMER,
   SESSION_CHANGE,
   PERSISTED_EVENTS,
   EVENT_THRESHOLD,
   EAGER_FLUSHING_EVENT;
}
