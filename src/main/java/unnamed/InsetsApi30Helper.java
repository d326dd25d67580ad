/*
 * Thin static wrappers over platform window-insets calls: the SDK extension version for level 30,
 * construction of WindowInsetsAnimation bounds and animations, and setting one inset type on a
 * WindowInsets.Builder.
 */
package unnamed;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsApi30Helper {
  public static int getExtensionVersion() {
    return SdkExtensions.getExtensionVersion(30);
  }

  /**
   * lower and upper are passed straight through in the constructor's order.
   */
  public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
    return new WindowInsetsAnimation.Bounds(lower, upper);
  }

  public static WindowInsetsAnimation createAnimation(
      int typeMask,
      Interpolator interpolator,
      long durationMillis) {
    return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
  }

  public static void doNothing() {}

  public static void setInsets(
      WindowInsets.Builder builder,
      int type,
      Insets insets) {
    builder.setInsets(type, insets);
  }
}
