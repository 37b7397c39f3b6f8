package unnamed;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One app event for the attribution SDK: its name, optional action, label and value, the custom
 * attributes and the semantic (e-commerce) attributes.
 */
public final class ProductEventData {
    public final String category;
    public final String action;
    public final String label;
    public final Float value;
    public final Map<String, Object> customAttributes;
    public final Map<String, Object> semanticAttributes;

    public ProductEventData(String category, String action, String label, Float value, Map customAttributes, Map semanticAttributes) {
        this.category = category;
        this.action = action;
        this.label = label;
        this.value = value;
        this.customAttributes = customAttributes;
        this.semanticAttributes = semanticAttributes;
    }

    /**
     * The form with defaults: each set bit of mask (bit 0 = the event) leaves that argument null.
     */
    public ProductEventData(JalvatoEvent event, String action, String label, Float value, Map customAttributes, Map semanticAttributes, int mask, DefaultConstructorMarker marker) {
        this(event.getEventName(),
                (mask & 2) != 0 ? null : action,
                (mask & 4) != 0 ? null : label,
                (mask & 8) != 0 ? null : value,
                (mask & 16) != 0 ? null : customAttributes,
                (mask & 32) != 0 ? null : semanticAttributes);
    }
}
