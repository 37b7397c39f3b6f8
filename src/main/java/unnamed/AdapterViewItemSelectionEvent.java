/*
 * Immutable event that records which item an AdapterView selected: the selected child View, its
 * adapter position and its row id. All four values take part in equals, hashCode and toString, so
 * two events with the same contents are interchangeable as map keys or when filtering out
 * duplicates.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class AdapterViewItemSelectionEvent extends AdapterViewSelectionEvent {
    public final AdapterView<?> view;
    public final View selectedView;
    public final int position;
    public final long id;

    public AdapterViewItemSelectionEvent(AdapterView<?> view, View view2, int i, long j) {
        super(null);
        Intrinsics.g(view, "view");
        this.view = view;
        this.selectedView = view2;
        this.position = i;
        this.id = j;
    }

    @Override // unnamed.AdapterViewSelectionEvent
    public AdapterView<?> getView() {
        return this.view;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdapterViewItemSelectionEvent) {
                AdapterViewItemSelectionEvent adapterViewItemSelectionEvent = (AdapterViewItemSelectionEvent) obj;
                // Equal only when the view, the selected child, the position and the id all match.
                if (Intrinsics.a(getView(), adapterViewItemSelectionEvent.getView()) && Intrinsics.a(this.selectedView, adapterViewItemSelectionEvent.selectedView) && this.position == adapterViewItemSelectionEvent.position && this.id == adapterViewItemSelectionEvent.id) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        AdapterView<?> adapterView = getView();
        // The hash is ((viewHash*31 + selectedViewHash)*31 + position)*31 + foldedId, and a null
        // view or null child adds 0.
        int hashCode = (adapterView != null ? adapterView.hashCode() : 0) * 31;
        View view = this.selectedView;
        int hashCode2 = view != null ? view.hashCode() : 0;
        long j = this.id;
        // The id is folded by XOR of its high and low 32 bits. For example, id 1L<<32 gives
        // (1L<<32 ^ 1) cast to int, which is 1.
        return ((((hashCode + hashCode2) * 31) + this.position) * 31) + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public String toString() {
        return "AdapterViewItemSelectionEvent(view=" + getView() + ", selectedView=" + this.selectedView + ", position=" + this.position + ", id=" + this.id + ")";
    }
}
