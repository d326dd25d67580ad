/*
 * Abstract base that passes 0 to RandomBase and leaves supplying the Random to subclasses.
 */
package unnamed;

import java.util.Random;

public abstract class RandomProvider extends RandomBase {
  public abstract Random getRandom();

  public RandomProvider() {
    super(0);
  }
}
