/*
 * Renders a block of text as a transformable sticker. The constructor copies values from a
 * TextStyle into fields and the paint through chained setters, and build then turns the text,
 * paint, width and padding into a StaticLayout. draw applies the sticker matrix, fills an optional
 * rounded background of width by height, and paints the layout inside it. Setters only store
 * values, so changes to text, size, colors, shadow, width or padding reach the screen after the
 * next build, while the background fields are read directly on every draw.
 */
package app.text.style;

import android.content.Context;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.ui.drawable.Sticker;

import com.pellador.lib.common.utils.SystemUtils;

public class TextSticker extends Sticker {
  public final TextPaint paint;
  public float rotation;

  public float scale;

  /**
   * Background fill color; only its RGB channels are used, and the alpha always comes from
   * backgroundAlpha.
   */
  public int color;
  public int backgroundAlpha;

  public int cornerRadius;

  public int textColor;

  public int outlineAlpha;
  public int width, height, padding, textAlpha;
  public TextStyle.Shadow shadow;

  public StaticLayout layout;

  public String text;

  /**
   * When this is non-null and hasBackground is set, the bitmap is tiled with mirroring across the
   * background instead of the plain color.
   */
  public BitmapDrawable backgroundBitmap;
  public Drawable icon;
  public boolean hasBackground;
  public float spacingAdd = 0;
  public float spacingMult = 1;
  public final Context context;

  public TextStyle style;

  @Override
  public void draw(@NonNull Canvas canvas) {
    Matrix matrix = getMatrix();
    canvas.save();
    canvas.concat(matrix);
    if (this.hasBackground) {
      Paint backgroundPaint = new Paint();
      if (backgroundBitmap != null) {
        backgroundPaint.setShader(new BitmapShader(backgroundBitmap.getBitmap(), Shader.TileMode.MIRROR, Shader.TileMode.MIRROR));
        backgroundPaint.setAlpha(backgroundAlpha);
      } else {
        backgroundPaint.setARGB(backgroundAlpha, Color.red(this.color), Color.green(this.color), Color.blue(this.color));
      }

      // The background covers the full width by height box in sticker coordinates, so the text
      // padding sits inside it.
      canvas.drawRoundRect(0, 0, width, height, cornerRadius, cornerRadius, backgroundPaint);
      canvas.restore();
      canvas.save();
      canvas.concat(matrix);
    }
    canvas.restore();
    canvas.save();
    // Integer division centers the layout: with height 200 and a layout 61 px tall, the text
    // starts at 100 - 30 = 70.
    canvas.concat(matrix);
    // text is drawn after the padding, centered vertically
    canvas.translate(padding, height / 2 - layout.getHeight() / 2);
    // layout is created only by build, and only when text is non-empty, so draw relies on build
    // having run with text.
    layout.draw(canvas);
    canvas.restore();

    canvas.save();
    canvas.concat(matrix);
    canvas.restore();
  }

  public Layout.Alignment alignment;

  public TextSticker setColor(int color) {
    this.color = color;
    return this;
  }


  /**
   * Multiplies by scaledDensity so sizes also follow the user's font scale; at a scaledDensity of
   * 2, 30 becomes 60 px.
   */
  public final float scaledToPx(float value) {
    return value * this.context.getResources().getDisplayMetrics().scaledDensity;
  }

  public TextStyle getStyle() {
    return this.style;
  }

  @Nullable
  public String getText() {
    return text;
  }

  /**
   * Each style value feeds the setter it is paired with here; for example, getSpacingMult becomes
   * the width, getFontName the text and isItalic the background switch. Stroke width and shadow
   * radius pass through dpToPx to become the padding and corner radius, and build runs last so the
   * layout sees every value.
   */
  public TextSticker(@NonNull Context context, TextStyle textStyle) {
    this.context = context;
    style = textStyle;
    // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths glyph edges.
    this.paint = new TextPaint(1);

    this.setTextSizeDp(textStyle.getTextSize())
        .setWidth(textStyle.getSpacingMult())
        .setHeight(textStyle.getShadowAlpha())
        .setText(textStyle.getFontName())
        .setPadding(SystemUtils.INSTANCE.dpToPx(context, textStyle.getStrokeWidth()))
        .setCornerRadius(SystemUtils.INSTANCE.dpToPx(context, textStyle.getShadowRadius()))
        .setShadow(textStyle.getShadow())
        .setTextColor(textStyle.getColor())
        .setTextAlpha(textStyle.getAlpha())
        .setColor(textStyle.getShadowDx())
        .setBackgroundAlpha(textStyle.getOpacity())
        .setHasBackground(textStyle.isItalic())
        .setTextColor(textStyle.getColor())
        .setAlignment(textStyle.getOutlineWidth())
        .setShader(textStyle.getShader())
        .build();
  }
  @Override
  public int getAlpha() {
    // Reports the text paint alpha, which after build equals textAlpha, not the background alpha.
    return this.paint.getAlpha();
  }

  @Override
  public int getHeight() {
    return this.height;
  }

  @Override
  public int getWidth() {
    return this.width;
  }

  @Override
  public void release() {
    // Drops the icon reference after the base release runs.
    super.release();
    if (this.icon != null) {
      this.icon = null;
    }
  }

  @Override
  @NonNull
  public TextSticker setAlpha(@IntRange(from = 0,to = 255) int alpha) {
    // build resets the paint alpha from textAlpha, so a value set here lasts only until the next
    // build.
    this.paint.setAlpha(alpha);
    return this;
  }

  @RequiresApi(api = 23)
  @NonNull
  public TextSticker build() {
    String currentText = getText();
    // Null or empty text skips the layout step and leaves any earlier layout in place.
    if (currentText != null && currentText.length() > 0) {
      TextStyle.Shadow currentShadow = this.shadow;
      if (currentShadow != null) {
        this.paint.setShadowLayer(currentShadow.getRadius(), (float) this.shadow.getDx(), (float) this.shadow.getDy(), this.shadow.getColor());
      }
      this.paint.setTextAlign(Paint.Align.LEFT);
      // The color is rebuilt from textColor's RGB with textAlpha, so textColor's own alpha byte is
      // ignored.
      this.paint.setARGB(this.textAlpha, Color.red(this.textColor), Color.green(this.textColor), Color.blue(this.textColor));

      // The wrap width excludes padding on both sides: width 300 with padding 24 gives 252, while
      // width 40 gives -8 and falls back to a 100 px wrap.
      int layoutWidth = this.width - (this.padding * 2);
      this.layout = new StaticLayout(this.text, this.paint, layoutWidth <= 0 ? 100 : layoutWidth, this.alignment, this.spacingMult, this.spacingAdd, true);
    }
    return this;
  }

  public TextSticker setBackgroundAlpha(int backgroundAlpha) {
    this.backgroundAlpha = backgroundAlpha;
    return this;
  }

  public TextSticker setCornerRadius(int cornerRadius) {
    this.cornerRadius = cornerRadius;
    return this;
  }

  @NonNull
  public TextSticker setText(@Nullable String text) {
    this.text = text;
    return this;
  }

  public TextSticker setPadding(int padding) {
    this.padding = padding;
    return this;
  }

  @Override
  @NonNull
  public TextSticker setIcon(@NonNull Drawable drawable) {
    this.icon = drawable;
    return this;
  }


  public TextSticker setHasBackground(boolean hasBackground) {
    this.hasBackground = hasBackground;
    return this;
  }

  // 2 = normal, 3 = opposite, 4 = center; other values keep the current alignment
  @NonNull
  public TextSticker setAlignment(@NonNull int alignmentCode) {
    // alignment starts null, so an unrecognised code on the first call leaves it null;
    // createDefault's outlineWidth of 4 reaches this method through the constructor and selects
    // center.
    if (alignmentCode != 2) {
      if (alignmentCode != 3) {
          if (alignmentCode == 4) {
            alignment = Layout.Alignment.ALIGN_CENTER;
          }

      } else {
        alignment = Layout.Alignment.ALIGN_OPPOSITE;
      }
    } else {
      alignment = Layout.Alignment.ALIGN_NORMAL;
    }
    return this;
  }

  @NonNull
  public TextSticker setTextColor(@ColorInt int textColor) {
    this.textColor = textColor;
    return this;
  }

  public TextSticker setHeight(int height) {
    this.height = height;
    return this;
  }

  public TextSticker setShadow(TextStyle.Shadow shadow) {
    this.shadow = shadow;
    return this;
  }

  @NonNull
  public TextSticker setShader(@Nullable Shader shader) {
    this.paint.setShader(shader);
    return this;
  }

  @NonNull
  public TextSticker setTextSizeDp(int size) {
    this.paint.setTextSize(this.scaledToPx((float) size));
    return this;
  }

  @NonNull
  public TextSticker setTextSizePx(int size) {
    this.paint.setTextSize((float) size);
    return this;
  }

  public TextSticker setWidth(int width) {
    this.width = width;
    return this;
  }

  @NonNull
  public TextSticker setTypeface(@Nullable Typeface typeface) {
    this.paint.setTypeface(typeface);
    return this;
  }

  public TextSticker setTextAlpha(int textAlpha) {
    this.textAlpha = textAlpha;
    return this;
  }
}
