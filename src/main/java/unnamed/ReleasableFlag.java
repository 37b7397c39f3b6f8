/*
 * Tracks whether an object has been released so that later use can fail fast. create returns a
 * flag whose throwIfReleased throws IllegalStateException after setReleased(true), and
 * setReleased(false) clears the flag again.
 */
package unnamed;

public abstract class ReleasableFlag {
    public abstract void setReleased(boolean released);

    public abstract void throwIfReleased();

    public ReleasableFlag() {
    }

    public static ReleasableFlag create() {
        return new SimpleReleasableFlag();
    }

    public static class SimpleReleasableFlag extends ReleasableFlag {
        /**
         * volatile, so a release set on one thread is seen by throwIfReleased on another.
         */
        public volatile boolean released;

        public SimpleReleasableFlag() {
            super();
        }

        @Override // unnamed.ReleasableFlag
        public void throwIfReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override // unnamed.ReleasableFlag
        public void setReleased(boolean released) {
            this.released = released;
        }
    }
}
