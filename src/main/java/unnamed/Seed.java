/*
 * Holds nine final fields that describe one event: type, id, creation time, trigger source,
 * deeplink, referrer, push token, goal data and an install-referrer flag. The mask constructor can
 * fill chosen arguments with defaults, such as a random UUID, the current time, null or false,
 * before it delegates to the full constructor. equals, hashCode and toString all use the same nine
 * fields, so two seeds are equal only when every field matches.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Seed {

    /**
     * This field contains the event type.
     */
    public final EventType eventType;

    /**
     * This field contains the event UUID.
     */
    public final String eventUUID;

    /**
     * This field contains the event creation time in milliseconds.
     */
    public final long createdTimeMillis;

    /**
     * This field contains the trigger event source indicating how the event was triggered.
     */
    public final EventSource triggerType;

    /**
     * This field contains the deeplink associated with the event.
     */
    public final String deeplink;

    /**
     * This field contains the referrer.
     */
    public final String referrer;

    /**
     * This field contains the push token.
     */
    public final String pushToken;

    /**
     * This field contains the event goal data.
     */
    public final GoalData goalData;

    /**
     * Represents whether the install referrer is checked.
     */
    public final boolean chkInstallReferrer;

    /**
     * Stores the arguments as given, with no checks; each reference field accepts null.
     */
    public Seed(EventType eventType,
                String eventUUID,
                long createdTimeMillis,
                EventSource triggerType,
                String deeplink,
                String referrer,
                String pushToken,
                GoalData goalData,
                boolean chkInstallReferrer) {
        this.eventType = eventType;
        this.eventUUID = eventUUID;
        this.createdTimeMillis = createdTimeMillis;
        this.triggerType = triggerType;
        this.deeplink = deeplink;
        this.referrer = referrer;
        this.pushToken = pushToken;
        this.goalData = goalData;
        this.chkInstallReferrer = chkInstallReferrer;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public Seed(EventType eventType,
                String eventUUID,
                long createdTimeMillis,
                EventSource triggerType,
                String deeplink,
                String referrer,
                String pushToken,
                GoalData goalData,
                boolean chkInstallReferrer,
                int mask,
                DefaultConstructorMarker marker) {
        // Bits 0x1 and 0x8 are never tested, so eventType and triggerType always come from the
        // arguments. Example: mask 0x06 gives a new random UUID and System.currentTimeMillis(),
        // and the other arguments pass through unchanged. Mask 0x1F0 also sets deeplink, referrer,
        // pushToken and goalData to null and forces chkInstallReferrer to false.
        this(eventType,
                (mask & 2) != 0 ? UUID.randomUUID().toString() : eventUUID,
                (mask & 4) != 0 ? System.currentTimeMillis() : createdTimeMillis,
                triggerType,
                (mask & 0x10) != 0 ? null : deeplink,
                (mask & 0x20) != 0 ? null : referrer,
                (mask & 0x40) != 0 ? null : pushToken,
                (mask & 0x80) != 0 ? null : goalData,
                (mask & 0x100) != 0 ? false : chkInstallReferrer);
    }

    public final boolean getChkInstallReferrer() {
        return chkInstallReferrer;
    }

    public final long getCreatedTimeMillis() {
        return createdTimeMillis;
    }

    public final String getDeeplink() {
        return deeplink;
    }

    public final EventType getEventType() {
        return eventType;
    }

    public final String getEventUUID() {
        return eventUUID;
    }

    public final GoalData getGoalData() {
        return goalData;
    }

    public final String getPushToken() {
        return pushToken;
    }

    public final String getReferrer() {
        return referrer;
    }

    public final EventSource getTriggerType() {
        return triggerType;
    }

    @Override
    public boolean equals(Object o) {
        // Identity is checked first; any object that is not a Seed, null included, is unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Seed)) {
            return false;
        }
        Seed other = (Seed) o;
        // Intrinsics.areEqual treats two nulls as equal, so seeds that lack the same fields still
        // compare equal; the long and the boolean are compared directly.
        return Intrinsics.areEqual(eventType, other.eventType)
                && Intrinsics.areEqual(eventUUID, other.eventUUID)
                && createdTimeMillis == other.createdTimeMillis
                && Intrinsics.areEqual(triggerType, other.triggerType)
                && Intrinsics.areEqual(deeplink, other.deeplink)
                && Intrinsics.areEqual(referrer, other.referrer)
                && Intrinsics.areEqual(pushToken, other.pushToken)
                && Intrinsics.areEqual(goalData, other.goalData)
                && chkInstallReferrer == other.chkInstallReferrer;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31 and 0 for null, so
        // equal seeds give equal hashes. Example: if only chkInstallReferrer is true and every
        // other field is null or zero, the result is 1.
        int result = eventType != null ? eventType.hashCode() : 0;
        result = result * 31 + (eventUUID != null ? eventUUID.hashCode() : 0);
        result = result * 31 + Long.hashCode(createdTimeMillis);
        result = result * 31 + (triggerType != null ? triggerType.hashCode() : 0);
        result = result * 31 + (deeplink != null ? deeplink.hashCode() : 0);
        result = result * 31 + (referrer != null ? referrer.hashCode() : 0);
        result = result * 31 + (pushToken != null ? pushToken.hashCode() : 0);
        result = result * 31 + (goalData != null ? goalData.hashCode() : 0);
        result = result * 31 + (chkInstallReferrer ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists all nine fields in declaration order; a null field prints as null.
        return "Seed(eventType=" + eventType + ", eventUUID=" + eventUUID + ", createdTimeMillis=" + createdTimeMillis
                + ", triggerType=" + triggerType + ", deeplink=" + deeplink + ", referrer=" + referrer
                + ", pushToken=" + pushToken + ", goalData=" + goalData
                + ", chkInstallReferrer=" + chkInstallReferrer + ")";
    }
}
