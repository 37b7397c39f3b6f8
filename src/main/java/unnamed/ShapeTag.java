/*
 * Models a frame shape as it appears in category lists, with an integer key, a text label and an
 * integer image set once in the constructor. The eight nested subclasses add no fields or
 * behaviour and only pass their three values up. An instance's type alone therefore tells which
 * shape it is, and callers can branch on it with instanceof.
 */
package unnamed;

/**
 * A frame shape as the category lists show it: the shop's shape index, its label and image.
 */
public abstract class ShapeTag {
    /**
     * The fields are public and final and also have getters, so values can be read either way but
     * never change after construction.
     */
    public final int key;
    public final String label;
    public final int image;

    public ShapeTag(int key, String label, int image) {
        this.key = key;
        this.label = label;
        this.image = image;
    }

    public final int getKey() {
        return key;
    }

    public final String getLabel() {
        return label;
    }

    public final int getImage() {
        return image;
    }

    /**
     * Each subclass constructor takes all three values, so the key, label and image are not fixed
     * per subclass and must be supplied by whoever builds the instance.
     */
    public static final class Round extends ShapeTag {
        public Round(int key, String label, int image) {
            super(key, label, image);
        }
    }

    public static final class Square extends ShapeTag {
        public Square(int key, String label, int image) {
            super(key, label, image);
        }
    }

    public static final class Combi extends ShapeTag {
        public Combi(int key, String label, int image) {
            super(key, label, image);
        }
    }

    public static final class Goggle extends ShapeTag {
        public Goggle(int key, String label, int image) {
            super(key, label, image);
        }
    }

    public static final class Mix extends ShapeTag {
        public Mix(int key, String label, int image) {
            super(key, label, image);
        }
    }

    public static final class Boeing extends ShapeTag {
        public Boeing(int key, String label, int image) {
            super(key, label, image);
        }
    }

    public static final class Cateye extends ShapeTag {
        public Cateye(int key, String label, int image) {
            super(key, label, image);
        }
    }

    public static final class Etc extends ShapeTag {
        public Etc(int key, String label, int image) {
            super(key, label, image);
        }
    }
}
