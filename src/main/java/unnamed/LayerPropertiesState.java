/*
 * Holds mutable drawing properties for a layer and records which ones changed as bits in changed.
 * Each setter returns early on an equal value and otherwise sets its own bit before storing.
 * reset() restores the constructor's defaults and then clears changed. Density, font scale, alpha
 * and translationZ are forwarded to delegate, while applyTo() uses scaleX, scaleY, scaleZ,
 * translationX and size to transform an Android canvas.
 */
package unnamed;

public final class LayerPropertiesState implements DisplayScale {
  public float cameraDistance;
  public float translationX;
  public float rotation;
  public boolean clip;
  public LayerEffect renderEffect;
  public int compositingStrategy;
  public float scaleX;
  public float scaleY;
  public float scaleZ;
  public long pivot;
  public long pivotOffset;
  public long size;
  public Shape colorFilter;
  public long shadowColor;
  public DisplayScale delegate;
  public LayoutDirection layoutDirection;
  /**
   * The setters use bits 1, 2, 4, 16, 32, 64, 128, 4096, 8192 and 16384; reset also touches 2048
   * and 524288.
   */
  public int changed;

  public LayerPropertiesState() {
    scaleX = 1.0F;
    scaleY = 1.0F;
    scaleZ = 1.0F;
    pivot = LayerOrigins.DEFAULT;
    pivotOffset = LayerOrigins.DEFAULT;
    cameraDistance = 8.0F;
    size = LayerSizes.DEFAULT;
    colorFilter = LayerDefaults.STYLE;
    shadowColor = 9205357640488583168L;
    delegate = new FixedScale(1.0F, 1.0F);
    layoutDirection = LayoutDirection.Ltr;
    compositingStrategy = 3;
  }

  public final void reset() {
    this.setScaleX(1.0F);
    this.setScaleY(1.0F);
    this.setScaleZ(1.0F);
    this.setTranslationX(0.0F);
    this.setRotation(0.0F);
    long pivot = LayerOrigins.DEFAULT;
    this.setPivot(pivot);
    this.setPivotOffset(pivot);
    if (cameraDistance != 8.0F) {
      changed |= 2048;
      cameraDistance = 8.0F;
    }
    this.setSize(LayerSizes.DEFAULT);
    this.setColorFilter(LayerDefaults.STYLE);
    this.setClip(false);
    if (compositingStrategy != 3) {
      changed |= 524288;
      compositingStrategy = 3;
    }
    shadowColor = 9205357640488583168L;
    renderEffect = null;
    // Clearing last drops every bit set above as well as any set before reset, so the restored
    // defaults are not reported as changes.
    this.changed = 0;
  }

  @Override
  public final float getAlpha() {
    return delegate.getAlpha();
  }

  @Override
  public final float getTranslationZ() {
    return delegate.getTranslationZ();
  }

  public final void setClip(boolean clip) {
    if (this.clip == clip) return;
    this.changed |= 16384;
    this.clip = clip;
  }

  public final void setColorFilter(Shape colorFilter) {
    if (ObjectsUtil.areEqual(this.colorFilter, colorFilter)) return;
    this.changed |= 8192;
    this.colorFilter = colorFilter;
  }

  public final void setPivot(long value) {
    if (PackedValues.equal(pivot, value)) return;
    changed |= 64;
    pivot = value;
  }

  public final void setPivotOffset(long value) {
    if (PackedValues.equal(pivotOffset, value)) return;
    changed |= 128;
    pivotOffset = value;
  }

  public final void setRotation(float value) {
    if (rotation == value) return;
    changed |= 32;
    rotation = value;
  }

  public final void setScaleX(float value) {
    // As in the other float setters, == treats -0.0 as equal to 0.0 and NaN as unequal to itself,
    // so setting NaN always marks the bit.
    if (scaleX == value) return;
    changed |= 1;
    scaleX = value;
  }

  public final void setScaleY(float value) {
    if (scaleY == value) return;
    changed |= 2;
    scaleY = value;
  }

  public final void setScaleZ(float value) {
    if (scaleZ == value) return;
    changed |= 4;
    scaleZ = value;
  }

  public final void setSize(long size) {
    // Unlike setPivot, size is compared with plain long equality.
    if (this.size == size) return;
    this.changed |= 4096;
    this.size = size;
  }

  public final void setTranslationX(float value) {
    if (translationX == value) return;
    changed |= 16;
    translationX = value;
  }

  @Override
  public final float getDensity() {
    return delegate.getDensity();
  }

  @Override
  public final float getFontScale() {
    return delegate.getFontScale();
  }

  /**
   * Applies the layer to canvas at size width x height: scaleZ is the alpha, translationX moves it
   * down, and the scale is about the transform origin held in size. Returns the count to restore to.
   */
  public final int applyTo(android.graphics.Canvas canvas, float width, float height) {
    // When scaleZ is below 1 the content goes through a layer whose alpha is scaleZ*255 rounded,
    // so 0.5 gives 128; otherwise a plain save is used.
    int save = scaleZ < 1.0F
        ? canvas.saveLayerAlpha(0, 0, width, height, Math.round(scaleZ * 255))
        : canvas.save();
    android.graphics.Matrix matrix = new android.graphics.Matrix();
    // size packs the pivot as fractions, x in the high 32 bits and y in the low 32; fractions 0.5
    // and 0.5 on a 200 by 100 canvas scale about (100, 50).
    matrix.setScale(scaleX, scaleY, Float.intBitsToFloat((int) (size >> 32)) * width, Float.intBitsToFloat((int) size) * height);
    // postTranslate applies after the scale, so the offset itself is not scaled.
    matrix.postTranslate(0, translationX);
    canvas.concat(matrix);
    return save;
  }
}
