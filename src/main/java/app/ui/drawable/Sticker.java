package app.ui.drawable;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * Something drawn on a canvas through its own matrix, which places, scales and rotates it.
 */
public abstract class Sticker {
  private final Matrix matrix = new Matrix();

  public Matrix getMatrix() {
    return matrix;
  }

  public abstract void draw(@NonNull Canvas canvas);

  public abstract int getWidth();

  public abstract int getHeight();

  public abstract int getAlpha();

  @NonNull
  public abstract Sticker setAlpha(int alpha);

  @NonNull
  public abstract Sticker setIcon(@NonNull Drawable drawable);

  /**
   * Drops what the sticker holds; the base holds nothing.
   */
  public void release() {
  }
}
