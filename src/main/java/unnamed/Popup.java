package unnamed;

/**
 * The main popup at the time it was loaded: its content (null when the server's popup cannot be
 * shown), whether the user dismissed it, and when it was last shown.
 */
public final class Popup {
    public final Timestamp timestamp;
    public boolean dismissed;
    public Timestamp expiresAt;
    public final ImageSource content;

    public Popup(Timestamp timestamp, boolean dismissed, Timestamp expiresAt, ImageSource content) {
        this.timestamp = timestamp;
        this.dismissed = dismissed;
        this.expiresAt = expiresAt;
        this.content = content;
    }

    public final boolean isDismissed() {
        return this.dismissed;
    }

    public final Timestamp getExpiresAt() {
        return this.expiresAt;
    }

    /**
     * Records that the popup was shown at the time it was loaded.
     */
    public final void markShown() {
        this.expiresAt = this.timestamp;
    }

    /**
     * The user closed the popup.
     */
    public final void hide() {
        this.dismissed = true;
        this.expiresAt = this.timestamp;
    }
}
