/*
 * Goal event whose payload nests the goal fields under a single "goal" key; setters chain and
 * ignore null, so a later null call never clears an earlier value. getCategory returns the fixed
 * number 9360, separate from the string category field.
 */
package io.jalvato.statistics.events;

import io.jalvato.internal.ObjectUtils;
import io.jalvato.internal.Param;

public class GoalEvent extends Event {
    public String category;
    public String action;
    public String label;
    public Integer value;
    public Param customAttributes = new Param();

    public GoalEvent(String category) {
        this(category, null);
    }

    public GoalEvent(String category, String action) {
        this.category = category;
        this.action = action;
    }

    @Override
    public Param getEventData() {
        // Only category uses put; the other fields go through maybePut.
        Param data = new Param()
                .put("category", category)
                .maybePut("action", action)
                .maybePut("label", label)
                .maybePut("value", value)
                .maybePut("customAttributes", customAttributes);

        // This class returns null, so the semanticAttributes key appears only when a subclass
        // overrides getSemanticAttributes with a non-null result.
        Param semanticAttribues = getSemanticAttributes();
        if (semanticAttribues != null) {
            data.put("semanticAttributes", semanticAttribues);
        }

        return new Param().put("goal", data);
    }

    public Param getSemanticAttributes() {
        return null;
    }

    public String getGoalCategory() {
        return this.category;
    }

    public int getValue() {
        // An unset value reads as 0.
        return this.value == null ? 0 : this.value;
    }

    public GoalEvent setAction(String action) {
        if (action != null) {
            this.action = action;
        }
        return this;
    }

    public GoalEvent setCategory(String category) {
        if (category != null) {
            this.category = category;
        }
        return this;
    }

    public GoalEvent setCustomAttribute(String key, Object value) {
        // Values ObjectUtils.isEmpty reports as empty are skipped, so they never enter
        // customAttributes.
        if (!ObjectUtils.isEmpty(value)) {
            customAttributes.maybePut(key, value);
        }
        return this;
    }

    public GoalEvent setLabel(String label) {
        if (label != null) {
            this.label = label;
        }
        return this;
    }

    public GoalEvent setValue(Integer value) {
        if (value != null) {
            this.value = value;
        }
        return this;
    }

    @Override
    public int getCategory() {
        return 9360;
    }
}
