/*
 * Contract whose intercept method takes an a and returns an nm6.
 */
package unnamed;

public interface qd3 {
    nm6 intercept(a chain);

    interface a {
        wj6 request();

        nm6 proceed(wj6 request);

        o10 call();

        mr0 connection();
    }
}
