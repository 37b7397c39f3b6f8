/*
 * Names two goals a caller can choose between: maximum quality or minimum latency.
 */
package unnamed;

public enum OptimizationTarget {
  MAX_QUALITY,

  MIN_LATENCY;
}
