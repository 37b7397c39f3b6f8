/*
 * Four priority levels, declared IMMEDIATE, HIGH, NORMAL, LOW, so their ordinals run 0 to 3.
 */
package unnamed;

public enum JobPriority {
    IMMEDIATE , HIGH , NORMAL , LOW
}
