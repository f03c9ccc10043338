/*
 * Holds text style settings as plain mutable fields with getters and setters, plus a nested Shadow
 * value type. TextSticker's constructor reads these getters and maps each one onto a sticker
 * setter, so that mapping decides what a field does on screen. createDefault fills in a starting
 * style, and createShadowPresets builds a fresh list of shadow choices.
 */
package app.text.style;

import android.graphics.Color;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public class TextStyle {

  /**
   * Shadow settings in pixels with an ARGB color; TextSticker passes them to Paint.setShadowLayer
   * during build, casting the offsets to float.
   */
  public static class Shadow {

    public int color;
    public int dx;
    public int dy;
    public int radius;

    /**
     * Arguments come in radius, dx, dy, color order, so new Shadow(8, 4, -4, c) blurs 8 px and
     * shifts the shadow 4 px right and 4 px up.
     */
    public Shadow(int radius, int dx, int dy, int color) {
      this.radius = radius;
      this.dx = dx;
      this.dy = dy;
      this.color = color;
    }

    public int getColor() {
      return this.color;
    }

    public int getDx() {
      return this.dx;
    }

    public int getDy() {
      return this.dy;
    }

    public int getRadius() {
      return this.radius;
    }


    /**
     * TextSticker keeps the same Shadow object, so a radius change made here shows up at its next
     * build.
     */
    public void setRadius(int radius) {
      this.radius = radius;
    }
  }
  /**
   * Read by TextSticker's constructor as the sticker's text, so a null value leaves build without
   * a layout.
   */
  public String fontName;
  public Shader shader;
  /**
   * Becomes the sticker's background alpha.
   */
  public int opacity;
  /**
   * Passed to TextSticker.setTextSizeDp and multiplied by scaledDensity there.
   */
  public int textSize;
  public int alpha;
  /**
   * Supplies the text RGB, which TextSticker.build combines with alpha.
   */
  public int color;
  /**
   * Used as the sticker height in pixels, which also sets the background box and the vertical
   * centering of the text.
   */
  public int shadowAlpha;
  /**
   * Controls whether the sticker draws its background box.
   */
  public boolean italic;
  public int outlineColor;
  /**
   * Given to TextSticker.setAlignment as its alignment code.
   */
  public int outlineWidth;
  public Shadow shadow;
  public String text;
  public int textAlign;
  /**
   * Converted by dpToPx into the padding kept on each side of the text.
   */
  public int strokeWidth;
  public int spacingAdd;
  public int lineHeight;
  /**
   * Used as the sticker width in pixels; together with the padding, it sets the text wrap width.
   */
  public int spacingMult;
  /**
   * Supplies the background color, whose alpha byte is replaced by opacity.
   */
  public int shadowDx;
  public int shadowRadius;
  public int shadowDy;
  public int gravity;

  public int getLineHeight() {
    return this.lineHeight;
  }

  public int getOpacity() {
    return this.opacity;
  }

  public int getShadowRadius() {
    return this.shadowRadius;
  }

  public int getShadowDx() {
    return this.shadowDx;
  }

  public int getShadowDy() {
    return this.shadowDy;
  }

  public int getGravity() {
    return this.gravity;
  }

  public String getText() {
    return this.text;
  }

  public int getStrokeWidth() {
    return this.strokeWidth;
  }

  public String getFontName() {
    return this.fontName;
  }

  public int getOutlineWidth() {
    return this.outlineWidth;
  }

  public int getColor() {
    return this.color;
  }

  public int getAlpha() {
    return this.alpha;
  }

  public int getOutlineColor() {
    return this.outlineColor;
  }

  public int getShadowAlpha() {
    return this.shadowAlpha;
  }

  public int getTextAlign() {
    return this.textAlign;
  }

  public Shader getShader() {
    return this.shader;
  }

  public Shadow getShadow() {
    return this.shadow;
  }

  public void setOpacity(int opacity) {
    this.opacity = opacity;
  }

  public int getTextSize() {
    return this.textSize;
  }

  public int getSpacingAdd() {
    return this.spacingAdd;
  }

  public int getSpacingMult() {
    return this.spacingMult;
  }

  public boolean isItalic() {
    return this.italic;
  }


  public void setShadowDx(int shadowDx) {
    this.shadowDx = shadowDx;
  }

  public void setShadowRadius(int shadowRadius) {
    this.shadowRadius = shadowRadius;
  }

  public void setShadowDy(int shadowDy) {
    this.shadowDy = shadowDy;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setGravity(int gravity) {
    this.gravity = gravity;
  }

  public void setLineHeight(int lineHeight) {
    this.lineHeight = lineHeight;
  }

  public void setStrokeWidth(int strokeWidth) {
    this.strokeWidth = strokeWidth;
  }

  public void setSpacingAdd(int spacingAdd) {
    this.spacingAdd = spacingAdd;
  }

  public void setAlpha(int alpha) {
    this.alpha = alpha;
  }

  public void setItalic(boolean italic) {
    this.italic = italic;
  }

  public void setFontName(String fontName) {
    this.fontName = fontName;
  }

  public void setOutlineWidth(int outlineWidth) {
    this.outlineWidth = outlineWidth;
  }

  public void setColor(int color) {
    this.color = color;
  }

  public void setOutlineColor(int outlineColor) {
    this.outlineColor = outlineColor;
  }

  public void setShader(Shader shader) {
    this.shader = shader;
  }

  public void setShadowAlpha(int shadowAlpha) {
    this.shadowAlpha = shadowAlpha;
  }

  public void setTextAlign(int textAlign) {
    this.textAlign = textAlign;
  }

  /**
   * The default leaves fontName, spacingMult and shadowAlpha unset, so a sticker built from it
   * gets null text, meaning build makes no layout, and a width and height of 0.
   */
  public static TextStyle createDefault() {
    TextStyle textStyle = new TextStyle();
    // 30 becomes 30 times scaledDensity in px, for example 90 px at a scaledDensity of 3.
    textStyle.setTextSize(30);
    // 4 selects centered alignment in TextSticker.
    textStyle.setOutlineWidth(4);
    // -1 is 0xFFFFFFFF, which is opaque white.
    textStyle.setColor(-1);
    textStyle.setAlpha(255);
    // Full background alpha, though italic being false below keeps the background off.
    textStyle.setOpacity(255);
    // Gives 12 dp of padding and, together with the shadow radius below, an 8 dp corner radius
    // after dpToPx.
    textStyle.setStrokeWidth(12);
    textStyle.setTextAlign(7);
    textStyle.setShadowDy(21);
    textStyle.setOutlineColor(16);
    textStyle.setGravity(0);
    textStyle.setItalic(false);
    textStyle.setShadowRadius(8);
    textStyle.setOutlineWidth(4);
    return textStyle;
  }


  public void setShadow(Shadow shadow) {
    this.shadow = shadow;
  }



  public void setSpacingMult(int spacingMult) {
    this.spacingMult = spacingMult;
  }

  public void setTextSize(int textSize) {
    this.textSize = textSize;
  }

  /**
   * Returns a new mutable list of 57 shadows on each call: index 0 has radius 0 and no offset, and
   * the other 56 form four groups of the same 14 colors in the same order, each blurred 8 px.
   */
  public static List<Shadow> createShadowPresets() {
    ArrayList<Shadow> arrayList = new ArrayList<>();
    // Paint.setShadowLayer removes the shadow layer when the radius is 0, so this entry draws no
    // shadow whatever its color.
    arrayList.add(new Shadow(0, 0, 0, -16711681));
    // A preset's index is 1 + 14 × group + color position, with groups offset (4,4), (-4,-4),
    // (-4,4) and (4,-4), so index 15 is the first color offset up and to the left.
    arrayList.add(new Shadow(8, 4, 4, Color.parseColor("#FFFFFF")));
    arrayList.add(new Shadow(8, 4, 4, Color.parseColor("#000000")));
    arrayList.add(new Shadow(8, 4, 4, Color.parseColor("#FF0000")));
    arrayList.add(new Shadow(8, 4, 4, Color.parseColor("#FF3C00")));
    arrayList.add(new Shadow(8, 4, 4, Color.parseColor("#FFAA00")));
    arrayList.add(new Shadow(8, 4, 4, Color.parseColor("#D9FF00")));
    arrayList.add(new Shadow(8, 4, 4, Color.parseColor("#08FF00")));
    arrayList.add(new Shadow(8, 4, 4, Color.parseColor("#00FFA6")));
    arrayList.add(new Shadow(8, 4, 4, Color.parseColor("#0099FF")));
    arrayList.add(new Shadow(8, 4, 4, Color.parseColor("#0022FF")));
    arrayList.add(new Shadow(8, 4, 4, Color.parseColor("#7700FF")));
    arrayList.add(new Shadow(8, 4, 4, Color.parseColor("#D900FF")));
    arrayList.add(new Shadow(8, 4, 4, Color.parseColor("#FF0099")));
    arrayList.add(new Shadow(8, 4, 4, Color.parseColor("#FF0048")));
    arrayList.add(new Shadow(8, -4, -4, Color.parseColor("#FFFFFF")));
    arrayList.add(new Shadow(8, -4, -4, Color.parseColor("#000000")));
    arrayList.add(new Shadow(8, -4, -4, Color.parseColor("#FF0000")));
    arrayList.add(new Shadow(8, -4, -4, Color.parseColor("#FF3C00")));
    arrayList.add(new Shadow(8, -4, -4, Color.parseColor("#FFAA00")));
    arrayList.add(new Shadow(8, -4, -4, Color.parseColor("#D9FF00")));
    arrayList.add(new Shadow(8, -4, -4, Color.parseColor("#08FF00")));
    arrayList.add(new Shadow(8, -4, -4, Color.parseColor("#00FFA6")));
    arrayList.add(new Shadow(8, -4, -4, Color.parseColor("#0099FF")));
    arrayList.add(new Shadow(8, -4, -4, Color.parseColor("#0022FF")));
    arrayList.add(new Shadow(8, -4, -4, Color.parseColor("#7700FF")));
    arrayList.add(new Shadow(8, -4, -4, Color.parseColor("#D900FF")));
    arrayList.add(new Shadow(8, -4, -4, Color.parseColor("#FF0099")));
    arrayList.add(new Shadow(8, -4, -4, Color.parseColor("#FF0048")));
    arrayList.add(new Shadow(8, -4, 4, Color.parseColor("#FFFFFF")));
    arrayList.add(new Shadow(8, -4, 4, Color.parseColor("#000000")));
    arrayList.add(new Shadow(8, -4, 4, Color.parseColor("#FF0000")));
    arrayList.add(new Shadow(8, -4, 4, Color.parseColor("#FF3C00")));
    arrayList.add(new Shadow(8, -4, 4, Color.parseColor("#FFAA00")));
    arrayList.add(new Shadow(8, -4, 4, Color.parseColor("#D9FF00")));
    arrayList.add(new Shadow(8, -4, 4, Color.parseColor("#08FF00")));
    arrayList.add(new Shadow(8, -4, 4, Color.parseColor("#00FFA6")));
    arrayList.add(new Shadow(8, -4, 4, Color.parseColor("#0099FF")));
    arrayList.add(new Shadow(8, -4, 4, Color.parseColor("#0022FF")));
    arrayList.add(new Shadow(8, -4, 4, Color.parseColor("#7700FF")));
    arrayList.add(new Shadow(8, -4, 4, Color.parseColor("#D900FF")));
    arrayList.add(new Shadow(8, -4, 4, Color.parseColor("#FF0099")));
    arrayList.add(new Shadow(8, -4, 4, Color.parseColor("#FF0048")));
    arrayList.add(new Shadow(8, 4, -4, Color.parseColor("#FFFFFF")));
    arrayList.add(new Shadow(8, 4, -4, Color.parseColor("#000000")));
    arrayList.add(new Shadow(8, 4, -4, Color.parseColor("#FF0000")));
    arrayList.add(new Shadow(8, 4, -4, Color.parseColor("#FF3C00")));
    arrayList.add(new Shadow(8, 4, -4, Color.parseColor("#FFAA00")));
    arrayList.add(new Shadow(8, 4, -4, Color.parseColor("#D9FF00")));
    arrayList.add(new Shadow(8, 4, -4, Color.parseColor("#08FF00")));
    arrayList.add(new Shadow(8, 4, -4, Color.parseColor("#00FFA6")));
    arrayList.add(new Shadow(8, 4, -4, Color.parseColor("#0099FF")));
    arrayList.add(new Shadow(8, 4, -4, Color.parseColor("#0022FF")));
    arrayList.add(new Shadow(8, 4, -4, Color.parseColor("#7700FF")));
    arrayList.add(new Shadow(8, 4, -4, Color.parseColor("#D900FF")));
    arrayList.add(new Shadow(8, 4, -4, Color.parseColor("#FF0099")));
    arrayList.add(new Shadow(8, 4, -4, Color.parseColor("#FF0048")));
    return arrayList;
  }
}
