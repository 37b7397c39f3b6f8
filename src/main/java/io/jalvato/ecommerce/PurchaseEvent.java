package io.jalvato.ecommerce;

import io.jalvato.internal.Param;
import io.jalvato.statistics.events.GoalEvent;

/**
 * A purchase goal: its value is the total, and the currency goes with the semantic attributes.
 */
public class PurchaseEvent extends GoalEvent {
    public String currency;

    public PurchaseEvent() {
        super("jalvato.ecommerce.order.completed");
    }

    public PurchaseEvent setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public PurchaseEvent setTotalValue(int totalValue) {
        setValue(totalValue);
        return this;
    }

    @Override
    public Param getSemanticAttributes() {
        return new Param().maybePut("currency", currency).maybePut("totalValue", value);
    }
}
