/*
 * Shares one listener across the registered layouts; addLayout and setSingleExpansion return the
 * group so calls can be chained.
 */
package unnamed;

import com.github.florent37.expansionpanel.ExpansionLayout;

import java.util.Collection;
import java.util.HashSet;

/**
 * Groups expansion layouts; with singleExpansion on, expanding one calls collapse(true) on every other
 * member.
 */
public class ExpansionLayoutGroup {

    public final Collection<ExpansionLayout> expansionLayouts = new HashSet<>();
    /**
     * Read each time an expansion event fires, so changing it affects only later expansions and
     * does not open or close anything by itself.
     */
    public boolean singleExpansion = true;

    public final ExpansionLayout.Listener listener = new ExpansionLayout.Listener() {
        @Override
        public void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded) {
            if (expanded && singleExpansion) {
                for (final ExpansionLayout el : expansionLayouts) {
                    // Skips the layout that raised the event so it stays open.
                    if (el != expansionLayout) {
                        el.collapse(true);
                    }
                }
            }
        }
    };

    public ExpansionLayoutGroup() {
    }

    public ExpansionLayoutGroup addLayout(ExpansionLayout expansionLayout) {
        // The HashSet holds a layout once even if it is added again.
        expansionLayouts.add(expansionLayout);
        expansionLayout.addListener(listener);
        return this;
    }

    public ExpansionLayoutGroup setSingleExpansion(boolean singleExpansion) {
        this.singleExpansion = singleExpansion;
        return this;
    }
}
