/*
 * Empty abstract base for ContentSource implementations that adds no members.
 */
package unnamed;

public abstract class ContentSourceBase implements ContentSource {}
