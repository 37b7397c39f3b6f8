/*
 * Keeps one static, process-wide list of Integrator instances and passes install and attribution
 * events to each in registration order. Registration does not check for duplicates, so an
 * integrator added twice receives every event twice. unregisterAll empties the list for all
 * callers.
 */
package io.jalvato.integration;

import android.content.Context;

import io.jalvato.statistics.Attribution;

import java.util.ArrayList;
import java.util.List;

public class IntegrationManager {
    public static List<Integrator> integrators;

    static {
        integrators = new ArrayList<>();
    }

    /**
     * Matches on the exact runtime class, so an instance of a subclass of clazz is not found;
     * returns the first match or null.
     */
    public static Integrator getIntegratorByClass(Class<? extends Integrator> clazz) {
        for (Integrator integrator : integrators) {
            if (integrator.getClass().equals(clazz)) {
                return integrator;
            }
        }
        return null;
    }

    public static void notifyInstalled(Context context) {
        for (Integrator integrator : integrators) {
            integrator.onInstall(context);
        }
    }

    public static void registerIntegration(Integrator integrator) {
        integrators.add(integrator);
    }

    public static void sendAttribution(Attribution attribution, Context context) {
        for (Integrator integrator : integrators) {
            integrator.sendAttribution(context, attribution);
        }
    }

    public static void unregisterAll() {
        integrators.clear();
    }
}
