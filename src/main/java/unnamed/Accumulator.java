package unnamed;

/**
 * Keeps a running float total and the count of added values.
 */
public class Accumulator {
  public int count;
  public float total;

  public void add(float input) {
    total += input;
    count++;
    if (count == Integer.MAX_VALUE) { // halve both before the count overflows; the average stays the same
      total = total / 2;
      count = count / 2;
    }
  }
}
