/*
 * A raw List that also stores raw elements, exposes its underlying elements and offers an
 * unmodifiable view.
 */
package unnamed;

import java.util.List;

public interface RawList extends List {


    void addRawElement(final RawElement e);

    Object getRaw(final int index);


    List<?> getUnderlyingElements();

    RawList getUnmodifiableView();
}
