package unnamed;

/**
 * The stored popup choices: whether it was dismissed, and the time it was last shown (null when
 * never).
 */
public final class PopupPreferenceRecord {
    public final boolean dismissed;
    public final Long timestamp;

    public PopupPreferenceRecord(boolean dismissed, Long timestamp) {
        this.dismissed = dismissed;
        this.timestamp = timestamp;
    }

    public final boolean isDismissed() {
        return this.dismissed;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }
}
