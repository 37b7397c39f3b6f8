/*
 * Filter choice with a fixed index and name and a mutable selected flag; the second constructor
 * can fill selected from a default mask.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class FilterOption {
    public final int index;
    public final String name;
    public boolean selected;

    public FilterOption(int index, String name, boolean selected) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.index = index;
        this.name = name;
        this.selected = selected;
    }

    // Kotlin의 기본 인자(default arguments)를 지원하기 위한 합성 생성자
    public FilterOption(int index, String name, boolean selected, int mask, DefaultConstructorMarker marker) {
        // Only the bit with value 4 matters: mask 4 with selected false yields true, while mask 0
        // keeps the value passed in.
        this(index, name, (mask & 4) != 0 ? true : selected); // 비트 4가 켜져 있으면 selected 기본값 true
    }

    public int getIndex() {
        return this.index;
    }

    public String getName() {
        return this.name;
    }

    public boolean isSelected() {
        return this.selected;
    }
}
