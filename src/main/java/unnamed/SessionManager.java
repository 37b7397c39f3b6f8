package unnamed;

/**
 * The component holds one session manager; no caller uses a member of it yet.
 */
public final class SessionManager {
}
