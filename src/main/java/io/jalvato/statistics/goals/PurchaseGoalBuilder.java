/*
 * Collects a currency and a total value and turns them into a PurchaseEvent. The total comes from
 * the constructor and the currency from a chainable setter.
 */
package io.jalvato.statistics.goals;

import io.jalvato.ecommerce.PurchaseEvent;

public class PurchaseGoalBuilder
{
    public String currency;
    public int totalValue;

    public PurchaseGoalBuilder(int totalValue)
    {
        this.totalValue = totalValue;
    }

    /**
     * Each call creates a new event from the current field values. The currency stays null if
     * setCurrency was never called.
     */
    public PurchaseEvent build()
    {
        return new PurchaseEvent()
            .setCurrency(currency)
            .setTotalValue(totalValue);
    }

    public PurchaseGoalBuilder setCurrency(String currency)
    {
        this.currency = currency;
        return this;
    }
}
