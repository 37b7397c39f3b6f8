/*
 * Lists the lifecycle states an app can be in, each with a numeric code: 2 for INACTIVE and
 * BACKGROUND, 3 for OFF, 1 otherwise.
 */
package io.jalvato.statistics.page;

public enum AppActiveState {
    SESSIONSTART(1),
    SESSIONACTIVE(1),
    START(1),
    ACTIVE(1),
    INACTIVE(2),
    OFF_CANCELLED(1),
    DEEPLINKINSTALL(1),
    INSTALL(1),
    DEEPLINKLAUNCH(1),
    LAUNCH(1),
    FROEGROUND(1),
    BACKGROUND(2),
    OFF(3);

    public int state;
    AppActiveState(int s){
        state = s;
    }

}
