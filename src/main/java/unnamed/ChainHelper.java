/*
 * Gathers measurements for a chain of linked es0 widgets along one orientation. Starting at first,
 * it follows the link at W[offset + 1] to the next widget, counting widgets, summing sizes and
 * margins, and linking the MATCH_CONSTRAINT ones. build runs the walk once and sets done, so later
 * calls do nothing. Results stay in the public fields for callers to read afterwards.
 */
package unnamed;

import java.util.ArrayList;

public class ChainHelper {
    /**
     * Counts walked widgets whose V() is not 8, while widgetsCount counts all of them.
     */
    public int visibleCount;
    public int orientation = 0;
    public es0 head = null;
    public es0 first = null;
    public es0 firstMatch = null;
    public es0 last = null;
    public es0 lastMatch = null;
    public boolean isRtl = false;
    public boolean isWeightedChain = false;
    public float totalWeight = 0.0f;
    public int widgetsCount = 0;
    public int widgetsMatchCount = 0;
    public int totalSize = 0;
    public int totalMargins = 0;
    public boolean done = false;
    public boolean needsSolverPass = false;
    public boolean hasUndefinedWeights = false;
    public boolean hasUnresolvedWeights = false;
    public boolean hasComplexWeights = false;
    /**
     * Created only when a widget qualifies, so it stays null otherwise and readers must check for
     * null.
     */
    public ArrayList<es0> widgets;
    public es0 firstVisibleWidget = null;
    public es0 lastVisibleWidget = null;

    /**
     * A widget qualifies when V() is not 8, its Z entry for the orientation is MATCH_CONSTRAINT,
     * and its y entry is 0 or 3. A y of 2 still counts toward widgetsMatchCount but is not added
     * to widgets.
     */
    public static boolean isMatchConstraintEligible(es0 w, int orientation) {
        return w.V() != 8 && w.Z[orientation] == es0.b.MATCH_CONSTRAINT && (w.y[orientation] == 0 || w.y[orientation] == 3);
    }

    // Walks the chain from the first widget, collecting sizes, margins and match-constraint weights.
    public final void defineChainProperties() {
        // W holds two entries per orientation: orientation 0 uses W[0] and W[1], and orientation 1
        // uses W[2] and W[3].
        int offset = this.orientation * 2;
        es0 lastMatchWeightedChainWidget = this.first;
        boolean done = false;
        // Starts true and is cleared by any match widget with a nonzero w, z or A (x, C or D for
        // orientation 1), or with a nonzero d0.
        this.needsSolverPass = true;
        es0 previous = lastMatchWeightedChainWidget;
        while (!done) {
            this.widgetsCount++;
            // The F0 and E0 links for this orientation are reset before relinking, so links from
            // an earlier walk do not survive.
            lastMatchWeightedChainWidget.F0[this.orientation] = null;
            lastMatchWeightedChainWidget.E0[this.orientation] = null;
            if (lastMatchWeightedChainWidget.V() != 8) {
                this.visibleCount++;
                if (lastMatchWeightedChainWidget.u(this.orientation) != es0.b.MATCH_CONSTRAINT) {
                    // Only non-match widgets add their size, but every visible widget adds both of
                    // its margins.
                    this.totalSize += lastMatchWeightedChainWidget.E(this.orientation);
                }
                this.totalSize += lastMatchWeightedChainWidget.W[offset].f();
                this.totalSize += lastMatchWeightedChainWidget.W[offset + 1].f();
                this.totalMargins += lastMatchWeightedChainWidget.W[offset].f();
                this.totalMargins += lastMatchWeightedChainWidget.W[offset + 1].f();
                if (this.firstVisibleWidget == null) {
                    this.firstVisibleWidget = lastMatchWeightedChainWidget;
                }
                this.lastVisibleWidget = lastMatchWeightedChainWidget;
                if (lastMatchWeightedChainWidget.Z[this.orientation] == es0.b.MATCH_CONSTRAINT) {
                    int matchDefault = lastMatchWeightedChainWidget.y[this.orientation];
                    if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                        this.widgetsMatchCount++;
                        // Only positive weights are summed. For a qualifying widget, a negative
                        // weight sets hasUndefinedWeights, and zero or more sets
                        // hasComplexWeights.
                        float weight = lastMatchWeightedChainWidget.D0[this.orientation];
                        if (weight > 0.0f) {
                            this.totalWeight += weight;
                        }
                        if (isMatchConstraintEligible(lastMatchWeightedChainWidget, this.orientation)) {
                            if (weight < 0.0f) {
                                this.hasUndefinedWeights = true;
                            } else {
                                this.hasComplexWeights = true;
                            }
                            if (this.widgets == null) {
                                this.widgets = new ArrayList<>();
                            }
                            this.widgets.add(lastMatchWeightedChainWidget);
                        }
                        if (this.firstMatch == null) {
                            this.firstMatch = lastMatchWeightedChainWidget;
                        }
                        if (this.lastMatch != null) {
                            // Links match widgets through E0 in walk order: after widgets A, B and
                            // C, A.E0 is B and B.E0 is C.
                            this.lastMatch.E0[this.orientation] = lastMatchWeightedChainWidget;
                        }
                        this.lastMatch = lastMatchWeightedChainWidget;
                    }
                    if (this.orientation == 0) {
                        if (!(lastMatchWeightedChainWidget.w == 0 && lastMatchWeightedChainWidget.z == 0 && lastMatchWeightedChainWidget.A == 0)) {
                            this.needsSolverPass = false;
                        }
                    } else if (!(lastMatchWeightedChainWidget.x == 0 && lastMatchWeightedChainWidget.C == 0 && lastMatchWeightedChainWidget.D == 0)) {
                        this.needsSolverPass = false;
                    }
                    if (lastMatchWeightedChainWidget.d0 != 0.0f) {
                        this.needsSolverPass = false;
                        this.hasUnresolvedWeights = true;
                    }
                }
            }
            // On the first pass previous equals the current widget, so no F0 link is made; each
            // later widget is stored in its predecessor's F0.
            if (previous != lastMatchWeightedChainWidget) {
                previous.F0[this.orientation] = lastMatchWeightedChainWidget;
            }
            // The owner of the anchor target becomes the next widget only if it points back at
            // this widget through W[offset]. A one-way link ends the chain here.
            cs0 target = lastMatchWeightedChainWidget.W[offset + 1].f;
            es0 next = null;
            if (target != null) {
                es0 owner = target.d;
                cs0 ownerTarget = owner.W[offset].f;
                if (ownerTarget != null && ownerTarget.d == lastMatchWeightedChainWidget) {
                    next = owner;
                }
            }
            // With no next widget the loop stops on the final widget, which then becomes last.
            if (next == null) {
                next = lastMatchWeightedChainWidget;
                done = true;
            }
            previous = lastMatchWeightedChainWidget;
            lastMatchWeightedChainWidget = next;
        }
        // The outer margins of the first and last visible widgets are taken back out of totalSize,
        // but totalMargins keeps them. For two visible widgets of size 10 with margins 4 and 4,
        // totalSize is 36 - 8 = 28 and totalMargins is 16.
        if (this.firstVisibleWidget != null) {
            this.totalSize -= this.firstVisibleWidget.W[offset].f();
        }
        if (this.lastVisibleWidget != null) {
            this.totalSize -= this.lastVisibleWidget.W[offset + 1].f();
        }
        this.last = lastMatchWeightedChainWidget;
        // For orientation 0 in right-to-left mode the head is the last widget; otherwise it is the
        // first.
        if (this.orientation == 0 && this.isRtl) {
            this.head = lastMatchWeightedChainWidget;
        } else {
            this.head = this.first;
        }
        // The chain counts as weighted only when qualifying widgets have both negative and
        // non-negative weights.
        this.isWeightedChain = this.hasComplexWeights && this.hasUndefinedWeights;
    }

    public ChainHelper(es0 first, int orientation, boolean isRtl) {
        this.first = first;
        this.orientation = orientation;
        this.isRtl = isRtl;
    }

    /**
     * The done check stops a second walk, which would double the counters because they are never
     * reset.
     */
    public void build() {
        if (!this.done) {
            defineChainProperties();
        }
        this.done = true;
    }
}
