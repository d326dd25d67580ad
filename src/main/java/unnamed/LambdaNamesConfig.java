/*
 * One shared instance with no state, reached through INSTANCE.
 */
package unnamed;

public final class LambdaNamesConfig {
    public static final LambdaNamesConfig INSTANCE = new LambdaNamesConfig();
}
