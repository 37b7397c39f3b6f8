/*
 * Keeps a sparse row of coefficients for solver variables as a singly linked list threaded through
 * three parallel arrays (variable id, value, next slot), ordered by ascending variable id.
 * putVariable overwrites a coefficient, addVariable accumulates one and drops it once the sum
 * lands near zero, and removeVariable unlinks one. These methods keep each variable's
 * usageInRowCount and its addToRow/removeFromRow registration in step with the list. Positional
 * lookups walk from firstIndex, so they take linear time. lastIndex and used record which slots
 * have been handed out, so inserts reuse freed slots before the arrays double.
 */
package unnamed;

import java.util.Arrays;

/**
 * Sparse row of variable coefficients kept as a linked list inside parallel arrays,
 * ordered by variable id.
 */
public class ArrayLinkedVariables implements SolverRow.Row {
    /**
     * Number of linked entries; every walk also stops after this many steps.
     */
    public int currentSize = 0;
    /**
     * Current capacity shared by all three arrays; doubled whenever no free slot is left.
     */
    public int ROW_SIZE = 8;
    /**
     * Set back to null by removeVariable when that variable is removed.
     */
    public SolverVariable candidate = null;
    /**
     * Slot to variable id; removeVariable writes -1 to mark a slot free, while fresh slots start
     * at 0 until written.
     */
    public int[] arrayIndices = new int[ROW_SIZE];
    /**
     * Slot of the next entry in id order; -1 ends the list.
     */
    public int[] arrayNextIndices = new int[ROW_SIZE];
    public float[] arrayValues = new float[ROW_SIZE];
    /**
     * While used is false, the highest slot handed out so far; once used is true, the slot most
     * recently freed or the last slot.
     */
    public int lastIndex = -1;
    /**
     * Slot of the entry with the smallest id, or -1 when the row is empty.
     */
    public int firstIndex = -1;
    /**
     * True once the slots have run to the end of the arrays, so new entries must come from freed
     * slots or from growth.
     */
    public boolean used = false;
    public final SolverRow system;
    /**
     * Coefficients strictly between -0.001 and 0.001 count as zero in addVariable.
     */
    public static float EPSILON = 0.001f;
    /**
     * Supplies indexedVariables, which maps stored ids back to SolverVariable objects.
     */
    public final Canvas2 cache;

    public ArrayLinkedVariables(SolverRow system, Canvas2 cache) {
        this.system = system;
        this.cache = cache;
    }

    @Override
    public String toString() {
        String str = "";
        int current = firstIndex;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            str += " -> ";
            str += arrayValues[current] + " : ";
            str += cache.indexedVariables[arrayIndices[current]];
            int next = arrayNextIndices[current];
            current = next;
        }
        return str;
    }

    @Override
    public final void clear() {
        // Only the head, counters and flags are reset; the array contents stay and are overwritten
        // by later inserts, which start again at slot 0.
        int current = firstIndex;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            SolverVariable v = cache.indexedVariables[arrayIndices[current]];
            if (v != null) {
                v.removeFromRow(system);
            }
            current = arrayNextIndices[current];
        }
        firstIndex = -1;
        lastIndex = -1;
        used = false;
        currentSize = 0;
    }

    @Override
    public boolean containsVariable(SolverVariable variable) {
        int current = firstIndex;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            if (arrayIndices[current] == variable.id) {
                return true;
            }
            current = arrayNextIndices[current];
        }
        return false;
    }

    @Override
    public void divideByAmount(float amount) {
        int current = firstIndex;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            // A zero amount gives infinities or NaN under float rules instead of throwing.
            arrayValues[current] /= amount;
            current = arrayNextIndices[current];
        }
    }

    @Override
    public SolverVariable getVariable(int index) {
        // index is a position in id order, not a slot: for ids 3 and 7, index 1 gives variable 7;
        // past the end gives null.
        int current = firstIndex;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            if (i == index) {
                return cache.indexedVariables[arrayIndices[current]];
            }
            current = arrayNextIndices[current];
        }
        return null;
    }

    @Override
    public void invert() {
        int current = firstIndex;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            arrayValues[current] *= -1;
            current = arrayNextIndices[current];
        }
    }

    @Override
    public final void putVariable(SolverVariable variable, float value) {
        // A zero coefficient is never stored; the variable is removed and unregistered from the
        // row instead.
        if (value == 0) {
            removeVariable(variable, true);
            return;
        }
        int current;
        // In an empty row the entry always takes slot 0, and lastIndex moves from -1 to 0 unless
        // used is already set.
        if (firstIndex == -1) {
            firstIndex = 0;
            arrayValues[0] = value;
            arrayIndices[0] = variable.id;
            arrayNextIndices[0] = -1;
            variable.usageInRowCount++;
            variable.addToRow(system);
            ++currentSize;
            if (!used) {
                ++lastIndex;
                if (lastIndex >= ROW_SIZE) {
                    used = true;
                    lastIndex = ROW_SIZE -1;
                }
            }
            return;
        } else {
            current = firstIndex;
            int previous = -1;
            // An id already present gets its value overwritten, with no change to counts.
            // Otherwise previous ends on the last entry with a smaller id, and the new entry is
            // linked after it so the order holds.
            for (int i = 0; current != -1 && i < currentSize; i++) {
                if (arrayIndices[current] == variable.id) {
                    arrayValues[current] = value;
                    return;
                }
                if (arrayIndices[current] < variable.id) {
                    previous = current;
                }
                current = arrayNextIndices[current];
            }
            // Pick a free slot: after the last one, a freed one, or a new one after growing the arrays.
            int idx = lastIndex + 1;
            // When used, lastIndex names the slot freed last; if that slot still holds an id it is
            // taken, so idx is pushed past the end to force a search or growth.
            if (used) {
                if (arrayIndices[lastIndex] != -1) {
                    idx = arrayIndices.length;
                } else {
                    idx = lastIndex;
                }
            }
            // The scan for a -1 slot runs only when the row is not full.
            if (idx >= arrayIndices.length && currentSize < arrayIndices.length) {
                for (int i = 0; i < arrayIndices.length; i++) {
                    if (arrayIndices[i] == -1) {
                        idx = i;
                        break;
                    }
                }
            }
            // Growth example: with 8 slots all in use, idx becomes 8, ROW_SIZE becomes 16 and
            // lastIndex 7, so the increment below moves lastIndex to 8, the slot just filled.
            if (idx >= arrayIndices.length) {
                idx = arrayIndices.length;
                ROW_SIZE *= 2;
                used = false;
                lastIndex = idx - 1;
                arrayValues = Arrays.copyOf(arrayValues, ROW_SIZE);
                arrayIndices = Arrays.copyOf(arrayIndices, ROW_SIZE);
                arrayNextIndices = Arrays.copyOf(arrayNextIndices, ROW_SIZE);
            }
            arrayIndices[idx] = variable.id;
            arrayValues[idx] = value;
            // previous stays -1 when every stored id is larger, so the entry becomes the new head.
            if (previous != -1) {
                arrayNextIndices[idx] = arrayNextIndices[previous];
                arrayNextIndices[previous] = idx;
            } else {
                arrayNextIndices[idx] = firstIndex;
                firstIndex = idx;
            }
            variable.usageInRowCount++;
            variable.addToRow(system);
            ++currentSize;
            if (!used) {
                ++lastIndex;
            }
            // A full row sets used so the next insert searches for freed slots or grows.
            if (currentSize >= arrayIndices.length) {
                used = true;
            }
            // Keeps lastIndex inside the arrays after the increment.
            if (lastIndex >= arrayIndices.length) {
                used = true;
                lastIndex = arrayIndices.length - 1;
            }
        }
    }

    @Override
    public final float getVariableValue(SolverVariable variable) {
        int current = firstIndex;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            if (arrayIndices[current] == variable.id) {
                return arrayValues[current];
            }
            current = arrayNextIndices[current];
        }
        // A missing variable reads as 0, which putVariable never stores, so 0 also means absent.
        return 0;
    }

    @Override
    public int getCurrentSize() {
        return currentSize;
    }

    @Override
    public float getValueAt(int i) {
        // i is a position in id order; a position past the end gives 0.
        int current = firstIndex;
        for (int j = 0; current != -1 && j < currentSize; j++) {
            if (j == i) {
                return arrayValues[current];
            }
            current = arrayNextIndices[current];
        }
        return 0;
    }

    @Override
    public void addVariable(SolverVariable variable, float value, boolean removeFromSystem) {
        // Coefficients too close to zero are ignored.
        if (value > -EPSILON && value < EPSILON) {
            return;
        }

        int current = -1;
        if (firstIndex == -1) {
            firstIndex = 0;
            arrayValues[0] = value;
            arrayIndices[0] = variable.id;
            arrayNextIndices[0] = -1;
            variable.usageInRowCount++;
            variable.addToRow(system);
            ++currentSize;
            if (!used) {
                ++lastIndex;
                if (lastIndex >= ROW_SIZE) {
                    used = true;
                    lastIndex = ROW_SIZE -1;
                }
            }
            return;
        } else {
            current = firstIndex;
            int previous = -1;
            // For an existing id the value is summed; a sum still outside the epsilon band is
            // kept. Example: 0.5 plus -0.4995 leaves 0.0005, which is inside the band, so the
            // entry is unlinked.
            for (int i = 0; current != -1 && i < currentSize; i++) {
                if (arrayIndices[current] == variable.id) {
                    arrayValues[current] += value;
                    if (arrayValues[current] > -EPSILON && arrayValues[current] < EPSILON) {
                        arrayValues[current] = 0;
                    } else {
                        return;
                    }
                    if (arrayValues[current] == 0) {
                        // Because the list is sorted, previous at this point is the entry directly
                        // before current.
                        if (current == firstIndex) {
                            firstIndex = arrayNextIndices[current];
                        } else {
                            arrayNextIndices[previous] = arrayNextIndices[current];
                        }
                        if (removeFromSystem) {
                            variable.removeFromRow(system);
                        }
                        if (used) {
                            lastIndex = current;
                        }
                        // The usage count drops even when removeFromSystem is false; only the row
                        // registration depends on that flag.
                        variable.usageInRowCount--;
                        currentSize--;
                        return;
                    }
                }
                if (arrayIndices[current] < variable.id) {
                    previous = current;
                }
                current = arrayNextIndices[current];
            }
            // Picks the slot for a new entry exactly as putVariable does: next slot, freed slot,
            // scan, or growth.
            int idx = lastIndex + 1;
            if (used) {
                if (arrayIndices[lastIndex] != -1) {
                    idx = arrayIndices.length;
                } else {
                    idx = lastIndex;
                }
            }
            if (idx >= arrayIndices.length && currentSize < arrayIndices.length) {
                for (int i = 0; i < arrayIndices.length; i++) {
                    if (arrayIndices[i] == -1) {
                        idx = i;
                        break;
                    }
                }
            }
            if (idx >= arrayIndices.length) {
                idx = arrayIndices.length;
                ROW_SIZE *= 2;
                used = false;
                lastIndex = idx - 1;
                arrayValues = Arrays.copyOf(arrayValues, ROW_SIZE);
                arrayIndices = Arrays.copyOf(arrayIndices, ROW_SIZE);
                arrayNextIndices = Arrays.copyOf(arrayNextIndices, ROW_SIZE);
            }
            arrayIndices[idx] = variable.id;
            arrayValues[idx] = value;
            if (previous != -1) {
                arrayNextIndices[idx] = arrayNextIndices[previous];
                arrayNextIndices[previous] = idx;
            } else {
                arrayNextIndices[idx] = firstIndex;
                firstIndex = idx;
            }
            variable.usageInRowCount++;
            variable.addToRow(system);
            ++currentSize;
            if (!used) {
                ++lastIndex;
            }
            if (lastIndex >= arrayIndices.length) {
                used = true;
                lastIndex = arrayIndices.length - 1;
            }
        }
    }

    @Override
    public final float removeVariable(SolverVariable variable, boolean removeFromSystem) {
        // candidate is cleared even when the variable turns out not to be in this row.
        if (candidate == variable) {
            candidate = null;
        }
        if (firstIndex == -1) {
            return 0;
        }
        int current = firstIndex;
        int previous = -1;
        // previous trails current by one entry so the match can be unlinked from its predecessor.
        for (int i = 0; current != -1 && i < currentSize; i++) {
            if (arrayIndices[current] == variable.id) {
                if (current == firstIndex) {
                    firstIndex = arrayNextIndices[current];
                } else {
                    arrayNextIndices[previous] = arrayNextIndices[current];
                }
                if (removeFromSystem) {
                    variable.removeFromRow(system);
                }
                --variable.usageInRowCount;
                --currentSize;
                // Marking the slot -1 lets the free-slot scan in the insert methods find it again.
                arrayIndices[current] = -1;
                // Once the arrays have been filled, the freed slot becomes the first one tried by
                // the next insert.
                if (used) {
                    lastIndex = current;
                }

                // The value is still in the freed slot, so the removed coefficient is returned; a
                // variable not in the row gives 0.
                return arrayValues[current];
            }
            previous = current;
            current = arrayNextIndices[current];
        }
        return 0;
    }

    // Replaces the given row's pivot variable in this row by that row's other variables.
    @Override
    public float updateFromSystem(SolverRow system, boolean removeFromSystem) {
        // The parameter shadows the field, yet addVariable still registers variables with this
        // row's own system field. Example: this row holds x with 2, and the given row pivots on x
        // with y 3 and z -1; x is removed, and y gets 6 and z gets -2 added, merging with any
        // existing entries. If x is absent, pivotValue is 0 and every add falls inside the epsilon
        // band, so nothing changes.
        float pivotValue = getVariableValue(system.variable);
        removeVariable(system.variable, removeFromSystem);
        SolverRow.Row value = system.variables;
        int count = value.getCurrentSize();
        for (int i = 0; i < count; i++) {
            SolverVariable v = value.getVariable(i);
            float amount = value.getVariableValue(v);
            addVariable(v, pivotValue * amount, removeFromSystem);
        }
        return pivotValue;
    }
}
