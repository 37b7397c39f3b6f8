/*
 * Interface for a match that exposes its groups as strings and a holder; MatchHolderFactory.of
 * wraps any Match in a new MatchHolder that only stores it.
 */
package unnamed;

import java.util.List;

public interface Match {
    MatchHolder getMatchHolder();

    List<String> getGroups();

    final class MatchHolderFactory {
        public static MatchHolder of(Match match) {
            return new MatchHolder(match);
        }
    }

    final class MatchHolder {
        public final Match match;

        public MatchHolder(Match match) {
            this.match = match;
        }

        public final Match getMatch() {
            return this.match;
        }
    }
}
