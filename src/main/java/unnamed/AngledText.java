/*
 * Immutable label wrapper whose toString encloses the label in angle brackets, e.g. <X>.
 */
package unnamed;

public final class AngledText {
    public final String label;

    public AngledText(String str) {
        this.label = str;
    }

    @Override
    public String toString() {
        return "<" + this.label + ">";
    }
}
