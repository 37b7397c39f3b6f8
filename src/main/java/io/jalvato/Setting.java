package io.jalvato;

/**
 * The SDK settings that JalvaTo.getSetting() hands out; nothing sets any yet.
 */
public class Setting {
}
