/*
 * Draws an animated text layer. On each frame, drawLayer reads the current DocumentData from
 * textAnimation, finds its font in the composition and sets colour, alpha and stroke width on
 * fillPaint and strokePaint. For each of these it takes a callback override first, then a property
 * animation, then the document value. When the drawable is scaled to box, text is drawn as glyph
 * paths built from the composition's characters; otherwise it is drawn with a typeface from the
 * drawable. Both ways split the text into lines, justify each line and centre the block
 * vertically. The paints, matrix, rectF and string builder are scratch objects rewritten on every
 * draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TextLayer
  extends BaseLayer
{
  /**
   * Colour from the text properties. It is null when none was given, and drawLayer then uses the
   * document colour.
   */
  public ContentAnimation<Integer, Integer> fillColorAnimation;
  /**
   * Set only through addValueCallback for the COLOR key; when present it takes precedence over
   * fillColorAnimation.
   */
  public ContentAnimation<Integer, Integer> fillColorOverride;
  /**
   * The fill and stroke paints are reused for every frame; drawLayer resets their colour, alpha
   * and stroke width before any text is drawn.
   */
  public final Paint fillPaint = new Paint(1)
  {
    {
      setStyle(Paint.Style.FILL);
    }
  };
  /**
   * Scratch matrix that drawCharacterAsGlyph rebuilds for each glyph path.
   */
  public final Matrix matrix = new Matrix();
  public final RectF rectF = new RectF();
  /**
   * Maps a hash of a run's code points to the run's string, so nextTextRun can skip rebuilding
   * repeated runs.
   */
  public final LongObjectMap<String> codePointCache = new LongObjectMap<>();
  public final LottieComposition composition;
  /**
   * Reused builder for assembling runs in nextTextRun; it is cleared before each use.
   */
  public final StringBuilder stringBuilder = new StringBuilder(2);
  public final TextKeyframeAnimation textAnimation;
  public final LottieDrawable lottieDrawable;
  /**
   * Glyph content groups for each character, built once by getGlyphPaths and reused on later
   * frames.
   */
  public final Map<ItemKey, List<ContentGroup>> contentsForCharacter = new HashMap<>();
  public ContentAnimation<Integer, Integer> strokeColorAnimation;
  public ContentAnimation<Integer, Integer> strokeColorOverride;
  public final Paint strokePaint = new Paint(1)
  {
    {
      setStyle(Paint.Style.STROKE);
    }
  };
  public ContentAnimation<Float, Float> strokeWidthAnimation;
  /**
   * The override fields are set only by addValueCallback, and the matching animation fields only
   * by the constructor.
   */
  public ContentAnimation<Float, Float> strokeWidthOverride;
  public ContentAnimation<Float, Float> textSizeAnimation;
  public ContentAnimation<Float, Float> textSizeOverride;
  public ContentAnimation<Float, Float> trackingAnimation;
  public ContentAnimation<Float, Float> trackingOverride;
  
  public TextLayer(LottieDrawable paramLottieDrawable, Layer paramLayer)
  {
    super(paramLottieDrawable, paramLayer);
    this.lottieDrawable = paramLottieDrawable;
    this.composition = paramLayer.getComposition();
    // The text animation always exists. The layer listens to it and hands it to addAnimation, as
    // it does below for each optional property.
    this.textAnimation = paramLayer.getText().createAnimation();
    this.textAnimation.addUpdateListener(this);
    addAnimation(this.textAnimation);
    TextProperties textProperties = paramLayer.getTextProperties();
    // An optional property gets an animation only when the text properties supply it. A missing
    // one leaves its field null, and drawing falls back to the document value, or for tracking to
    // the document value alone.
    if ((textProperties != null) && (textProperties.color != null))
    {
      this.fillColorAnimation = textProperties.color.createAnimation();
      this.fillColorAnimation.addUpdateListener(this);
      addAnimation(this.fillColorAnimation);
    }
    if ((textProperties != null) && (textProperties.strokeColor != null))
    {
      this.strokeColorAnimation = textProperties.strokeColor.createAnimation();
      this.strokeColorAnimation.addUpdateListener(this);
      addAnimation(this.strokeColorAnimation);
    }
    if ((textProperties != null) && (textProperties.strokeWidth != null))
    {
      this.strokeWidthAnimation = textProperties.strokeWidth.createAnimation();
      this.strokeWidthAnimation.addUpdateListener(this);
      addAnimation(this.strokeWidthAnimation);
    }
    if ((textProperties != null) && (textProperties.tracking != null))
    {
      this.trackingAnimation = textProperties.tracking.createAnimation();
      this.trackingAnimation.addUpdateListener(this);
      addAnimation(this.trackingAnimation);
    }
  }
  
  public final void applyJustification(DocumentData.Justification paramJustification, Canvas paramCanvas, float paramFloat)
  {
    switch (paramJustification)
    {
    case RIGHT_ALIGN: 
      paramCanvas.translate(-paramFloat, 0.0F);
      break;
    case CENTER: 
      paramCanvas.translate(-paramFloat / 2.0F, 0.0F);
      break;
    default: 
      break;
    }
  }
  
  // Groups a code point with the combining characters that follow it; results are cached by a hash of the code points
  public final String nextTextRun(String paramString, int paramInt)
  {
    // j starts as the first code point and i points just past it; a surrogate pair advances i by
    // two chars.
    int j = paramString.codePointAt(paramInt);
    int i = Character.charCount(j) + paramInt;
    while (i < paramString.length())
    {
      int k = paramString.codePointAt(i);
      if (!isCombiningCharacter(k)) {
        break;
      }
      i += Character.charCount(k);
      // Each combining code point is folded in as j * 31 + k, so the key of a lone code point is
      // the code point itself.
      j = j * 31 + k;
    }
    long key = j;
    // On a cache hit the cached string is returned without touching the builder.
    if (this.codePointCache.containsKey(key)) {
      return this.codePointCache.get(key);
    }
    this.stringBuilder.setLength(0);
    while (paramInt < i)
    {
      int k = paramString.codePointAt(paramInt);
      this.stringBuilder.appendCodePoint(k);
      paramInt += Character.charCount(k);
    }
    // The length of the returned string in chars is what drawFontTextLine uses to step to the next
    // run.
    paramString = this.stringBuilder.toString();
    this.codePointCache.put(key, paramString);
    return paramString;
  }
  
  /**
   * The draw is skipped when the paint's colour int is 0 or when a stroke paint has zero width.
   * Text is drawn at the origin because the caller has already translated the canvas.
   */
  public final void drawCharacter(String paramString, Paint paramPaint, Canvas paramCanvas)
  {
    if (paramPaint.getColor() == 0) {
      return;
    }
    if ((paramPaint.getStyle() == Paint.Style.STROKE) && (paramPaint.getStrokeWidth() == 0.0F)) {
      return;
    }
    paramCanvas.drawText(paramString, 0, paramString.length(), 0.0F, 0.0F, paramPaint);
  }
  
  public final void drawCharacterAsGlyph(ItemKey paramItemKey, Matrix paramMatrix, float paramFloat, DocumentData paramDocumentData, Canvas paramCanvas)
  {
    // For each path of the character, the scratch matrix starts from the parent matrix, is shifted
    // up by the dp-scaled baseline shift and is then scaled by the font scale; the path is
    // transformed with it before drawing.
    List<ContentGroup> contentGroups = getGlyphPaths(paramItemKey);
    for (int i = 0; i < contentGroups.size(); i++)
    {
      Path path = contentGroups.get(i).getPath();
      path.computeBounds(this.rectF, false);
      this.matrix.set(paramMatrix);
      this.matrix.preTranslate(0.0F, -paramDocumentData.baselineShift * Utils.dpScale());
      this.matrix.preScale(paramFloat, paramFloat);
      path.transform(this.matrix);
      // With strokeOverFill, the fill is drawn first so the stroke lands on top; otherwise the
      // fill is drawn over the stroke.
      if (paramDocumentData.strokeOverFill)
      {
        drawGlyph(path, this.fillPaint, paramCanvas);
        drawGlyph(path, this.strokePaint, paramCanvas);
      }
      else
      {
        drawGlyph(path, this.strokePaint, paramCanvas);
        drawGlyph(path, this.fillPaint, paramCanvas);
      }
    }
  }
  
  public final void drawCharacterFromFont(String paramString, DocumentData paramDocumentData, Canvas paramCanvas)
  {
    // Uses the same fill and stroke order rule as drawCharacterAsGlyph, here for text drawn with a
    // font.
    if (paramDocumentData.strokeOverFill)
    {
      drawCharacter(paramString, this.fillPaint, paramCanvas);
      drawCharacter(paramString, this.strokePaint, paramCanvas);
    }
    else
    {
      drawCharacter(paramString, this.strokePaint, paramCanvas);
      drawCharacter(paramString, this.fillPaint, paramCanvas);
    }
  }
  
  /**
   * Draws one line run by run, each run being a base code point plus its combining characters.
   * After each run the canvas moves right by the run's width measured with fillPaint plus the
   * tracking in paramFloat. Because the canvas itself moves, the caller must save and restore
   * around the line.
   */
  public final void drawFontTextLine(String paramString, DocumentData paramDocumentData, Canvas paramCanvas, float paramFloat)
  {
    int i = 0;
    while (i < paramString.length())
    {
      String charString = nextTextRun(paramString, i);
      i += charString.length();
      drawCharacterFromFont(charString, paramDocumentData, paramCanvas);
      paramCanvas.translate(this.fillPaint.measureText(charString) + paramFloat, 0.0F);
    }
  }
  
  public final void drawGlyph(Path paramPath, Paint paramPaint, Canvas paramCanvas)
  {
    if (paramPaint.getColor() == 0) {
      return;
    }
    if ((paramPaint.getStyle() == Paint.Style.STROKE) && (paramPaint.getStrokeWidth() == 0.0F)) {
      return;
    }
    paramCanvas.drawPath(paramPath, paramPaint);
  }
  
  /**
   * paramFloat1 is the parent scale and paramFloat2 is the font scale, as drawTextScaledToBox
   * passes them. Characters are looked up by char, font family and style; a char with no entry in
   * the composition is neither drawn nor advanced past.
   */
  public final void drawTextGlyphs(String paramString, DocumentData paramDocumentData, Matrix paramMatrix, Font paramFont, Canvas paramCanvas, float paramFloat1, float paramFloat2)
  {
    for (int i = 0; i < paramString.length(); i++)
    {
      int j = ItemKey.hashKey(paramString.charAt(i), paramFont.getFamily(), paramFont.getStyle());
      ItemKey localItemKey = (ItemKey)this.composition.getCharacters().get(j);
      if (localItemKey != null)
      {
        drawCharacterAsGlyph(localItemKey, paramMatrix, paramFloat2, paramDocumentData, paramCanvas);
        // The advance is width × font scale × dp scale × parent scale, plus tracking × parent
        // scale. For example, width 60, font scale 0.5, dp scale 2, parent scale 1 and document
        // tracking 100 (10 after dividing) give 60 + 10 = 70.
        float f1 = (float)localItemKey.getLongitude() * paramFloat2 * Utils.dpScale() * paramFloat1;
        float f2 = paramDocumentData.tracking / 10.0F;
        if (this.trackingOverride != null) {
          f2 += this.trackingOverride.getValue().floatValue();
        } else if (this.trackingAnimation != null) {
          f2 += this.trackingAnimation.getValue().floatValue();
        }
        paramCanvas.translate(f1 + f2 * paramFloat1, 0.0F);
      }
    }
  }
  
  /**
   * Glyph-path drawing, used when the drawable is scaled to box. Text size comes from the
   * override, then the animation, then the document, and is divided by 100 to give the font scale;
   * size 24 gives 0.24.
   */
  public final void drawTextScaledToBox(DocumentData paramDocumentData, Matrix paramMatrix, Font paramFont, Canvas paramCanvas)
  {
    float textSize;
    if (this.textSizeOverride != null) {
      textSize = this.textSizeOverride.getValue().floatValue();
    } else {
      textSize = this.textSizeAnimation != null ? this.textSizeAnimation.getValue().floatValue() : paramDocumentData.fontSize;
    }
    float fontScale = textSize / 100.0F;
    float parentScale = Utils.getScale(paramMatrix);
    String text = paramDocumentData.text;
    float lineHeight = paramDocumentData.lineHeight * Utils.dpScale();
    List<String> textLines = getTextLines(text);
    int lineCount = textLines.size();
    for (int i = 0; i < lineCount; i++)
    {
      String textLine = textLines.get(i);
      // Justification uses getTextWidth, which adds up glyph widths without tracking.
      float lineWidth = getTextWidth(textLine, paramFont, fontScale, parentScale);
      // Each line is drawn between save and restore, so the justification, the line offset and the
      // per-glyph translations do not carry over into the next line.
      paramCanvas.save();
      applyJustification(paramDocumentData.justification, paramCanvas, lineWidth);
      // Lines are spread around the origin: 3 lines of height 10 get offsets -10, 0 and 10.
      paramCanvas.translate(0.0F, i * lineHeight - (lineCount - 1) * lineHeight / 2.0F);
      drawTextGlyphs(textLine, paramDocumentData, paramMatrix, paramFont, paramCanvas, parentScale, fontScale);
      paramCanvas.restore();
    }
  }
  
  /**
   * Typeface-based drawing. If the drawable has no typeface for the font's family and style,
   * nothing is drawn, and drawLayer still restores the canvas.
   */
  public final void drawTextLines(DocumentData paramDocumentData, Font paramFont, Matrix paramMatrix, Canvas paramCanvas)
  {
    Utils.getScale(paramMatrix);
    Typeface localTypeface = this.lottieDrawable.getTypeface(paramFont.getFamily(), paramFont.getStyle());
    if (localTypeface == null) {
      return;
    }
    String text = paramDocumentData.text;
    this.lottieDrawable.refreshFontCache();
    this.fillPaint.setTypeface(localTypeface);
    float textSize;
    if (this.textSizeOverride != null) {
      textSize = this.textSizeOverride.getValue().floatValue();
    } else if (this.textSizeAnimation != null) {
      textSize = this.textSizeAnimation.getValue().floatValue();
    } else {
      textSize = paramDocumentData.fontSize;
    }
    this.fillPaint.setTextSize(Utils.dpScale() * textSize);
    // The stroke paint copies typeface and size from the fill paint, so both passes use the same
    // text metrics.
    this.strokePaint.setTypeface(this.fillPaint.getTypeface());
    this.strokePaint.setTextSize(this.fillPaint.getTextSize());
    float lineHeight = paramDocumentData.lineHeight * Utils.dpScale();
    float tracking = paramDocumentData.tracking / 10.0F;
    if (this.trackingOverride != null) {
      tracking += this.trackingOverride.getValue().floatValue();
    } else if (this.trackingAnimation != null) {
      tracking += this.trackingAnimation.getValue().floatValue();
    }
    // Tracking is the document value divided by 10, plus any override or animation, then scaled by
    // dp scale and by text size / 100. For example, document tracking 50, dp scale 2 and size 20
    // give 5 × 2 × 0.2 = 2.
    float scaledTracking = tracking * Utils.dpScale() * textSize / 100.0F;
    List<String> textLines = getTextLines(text);
    int lineCount = textLines.size();
    for (int i = 0; i < lineCount; i++)
    {
      String textLine = textLines.get(i);
      // Tracking falls between characters, so a 3-char line adds 2 × scaledTracking to its
      // measured width, and an empty line gives -scaledTracking.
      float lineWidth = this.strokePaint.measureText(textLine) + (textLine.length() - 1) * scaledTracking;
      paramCanvas.save();
      applyJustification(paramDocumentData.justification, paramCanvas, lineWidth);
      paramCanvas.translate(0.0F, i * lineHeight - (lineCount - 1) * lineHeight / 2.0F);
      drawFontTextLine(textLine, paramDocumentData, paramCanvas, scaledTracking);
      paramCanvas.restore();
    }
  }
  
  /**
   * Returns the cached list for a character, or builds one ContentGroup per shape group with this
   * layer as owner and caches it; later frames reuse the same groups.
   */
  public final List<ContentGroup> getGlyphPaths(ItemKey paramItemKey)
  {
    if (this.contentsForCharacter.containsKey(paramItemKey)) {
      return this.contentsForCharacter.get(paramItemKey);
    }
    List<ShapeGroup> localList = paramItemKey.getItems();
    int j = localList.size();
    List<ContentGroup> localArrayList = new ArrayList<>(j);
    for (int i = 0; i < j; i++)
    {
      ShapeGroup localShapeGroup = localList.get(i);
      localArrayList.add(new ContentGroup(this.lottieDrawable, this, localShapeGroup));
    }
    this.contentsForCharacter.put(paramItemKey, localArrayList);
    return localArrayList;
  }
  
  /**
   * Sums width × font scale × dp scale × parent scale over the line's chars, skipping any char
   * absent from the composition; an empty line gives 0.
   */
  public final float getTextWidth(String paramString, Font paramFont, float paramFloat1, float paramFloat2)
  {
    float f1 = 0.0F;
    for (int i = 0; i < paramString.length(); i++)
    {
      int j = ItemKey.hashKey(paramString.charAt(i), paramFont.getFamily(), paramFont.getStyle());
      ItemKey localItemKey = (ItemKey)this.composition.getCharacters().get(j);
      if (localItemKey != null) {
        f1 = (float)(f1 + localItemKey.getLongitude() * paramFloat1 * Utils.dpScale() * paramFloat2);
      }
    }
    return f1;
  }
  
  /**
   * Turns CR LF and lone LF into CR and then splits on CR, so a, LF, b gives the lines a and b.
   * split drops trailing empty strings, so a final newline adds no line, while empty text gives
   * one empty line. The returned list has a fixed size.
   */
  public final List<String> getTextLines(String paramString)
  {
    return Arrays.asList(paramString.replaceAll("\r\n", "\r").replaceAll("\n", "\r").split("\r"));
  }
  
  /**
   * True when the code point's Character.getType category is one of the five listed. nextTextRun
   * keeps such code points in the same run as the base character before them.
   */
  public final boolean isCombiningCharacter(int paramInt)
  {
    return (Character.getType(paramInt) == 16) || (Character.getType(paramInt) == 27) || (Character.getType(paramInt) == 6) || (Character.getType(paramInt) == 28) || (Character.getType(paramInt) == 19);
  }
  
  /**
   * After the base class runs, the rectangle is replaced by the composition's full width and
   * height anchored at 0,0, whatever the matrix is.
   */
  @Override
  public void getBounds(RectF paramRectF, Matrix paramMatrix, boolean paramBoolean)
  {
    super.getBounds(paramRectF, paramMatrix, paramBoolean);
    paramRectF.set(0.0F, 0.0F, this.composition.getBounds().width(), this.composition.getBounds().height());
  }
  
  /**
   * Five properties are handled the same way. Any existing override is first removed from the
   * layer's animations. A null interpolator then just clears the field, restoring the fallback to
   * animation or document value. A non-null one is wrapped in a ValueCallbackAnimation that the
   * layer listens to and registers. Property keys are matched by reference, and any other key is
   * left to the base class.
   */
  @Override
  public <T> void addValueCallback(T paramT, ValueInterpolator<T> paramValueInterpolator)
  {
    super.addValueCallback(paramT, paramValueInterpolator);
    if (paramT == LottieProperty.COLOR)
    {
      if (this.fillColorOverride != null) {
        removeAnimation(this.fillColorOverride);
      }
      if (paramValueInterpolator == null)
      {
        this.fillColorOverride = null;
      }
      else
      {
        this.fillColorOverride = new ValueCallbackAnimation<>((ValueInterpolator<Integer>)paramValueInterpolator);
        this.fillColorOverride.addUpdateListener(this);
        addAnimation(this.fillColorOverride);
      }
    }
    else if (paramT == LottieProperty.STROKE_COLOR)
    {
      if (this.strokeColorOverride != null) {
        removeAnimation(this.strokeColorOverride);
      }
      if (paramValueInterpolator == null)
      {
        this.strokeColorOverride = null;
      }
      else
      {
        this.strokeColorOverride = new ValueCallbackAnimation<>((ValueInterpolator<Integer>)paramValueInterpolator);
        this.strokeColorOverride.addUpdateListener(this);
        addAnimation(this.strokeColorOverride);
      }
    }
    else if (paramT == LottieProperty.STROKE_WIDTH)
    {
      if (this.strokeWidthOverride != null) {
        removeAnimation(this.strokeWidthOverride);
      }
      if (paramValueInterpolator == null)
      {
        this.strokeWidthOverride = null;
      }
      else
      {
        this.strokeWidthOverride = new ValueCallbackAnimation<>((ValueInterpolator<Float>)paramValueInterpolator);
        this.strokeWidthOverride.addUpdateListener(this);
        addAnimation(this.strokeWidthOverride);
      }
    }
    else if (paramT == LottieProperty.TEXT_TRACKING)
    {
      if (this.trackingOverride != null) {
        removeAnimation(this.trackingOverride);
      }
      if (paramValueInterpolator == null)
      {
        this.trackingOverride = null;
      }
      else
      {
        this.trackingOverride = new ValueCallbackAnimation<>((ValueInterpolator<Float>)paramValueInterpolator);
        this.trackingOverride.addUpdateListener(this);
        addAnimation(this.trackingOverride);
      }
    }
    else if (paramT == LottieProperty.TEXT_SIZE)
    {
      if (this.textSizeOverride != null) {
        removeAnimation(this.textSizeOverride);
      }
      if (paramValueInterpolator == null)
      {
        this.textSizeOverride = null;
      }
      else
      {
        this.textSizeOverride = new ValueCallbackAnimation<>((ValueInterpolator<Float>)paramValueInterpolator);
        this.textSizeOverride.addUpdateListener(this);
        addAnimation(this.textSizeOverride);
      }
    }
  }
  
  @Override
  public void drawLayer(Canvas paramCanvas, Matrix paramMatrix, int paramInt)
  {
    paramCanvas.save();
    // In scaled-to-box mode the matrix is not applied to the canvas, because drawTextScaledToBox
    // carries it into each glyph path.
    if (!this.lottieDrawable.isScaledToBox()) {
      paramCanvas.concat(paramMatrix);
    }
    DocumentData localDocumentData = (DocumentData)this.textAnimation.getValue();
    Font localFont = (Font)this.composition.getFonts().get(localDocumentData.fontName);
    // Without a matching font nothing is drawn; the restore keeps the earlier save balanced.
    if (localFont == null)
    {
      paramCanvas.restore();
      return;
    }
    if (this.fillColorOverride != null) {
      this.fillPaint.setColor(((Integer)this.fillColorOverride.getValue()).intValue());
    } else if (this.fillColorAnimation != null) {
      this.fillPaint.setColor(((Integer)this.fillColorAnimation.getValue()).intValue());
    } else {
      this.fillPaint.setColor(localDocumentData.fillColor);
    }
    if (this.strokeColorOverride != null) {
      this.strokePaint.setColor(((Integer)this.strokeColorOverride.getValue()).intValue());
    } else if (this.strokeColorAnimation != null) {
      this.strokePaint.setColor(((Integer)this.strokeColorAnimation.getValue()).intValue());
    } else {
      this.strokePaint.setColor(localDocumentData.strokeColor);
    }
    // Opacity from 0 to 100 (100 when the transform has none) maps to 0 to 255 with integer
    // division, so 50 gives 127.
    int alpha = (this.transform.getOpacity() == null ? 100 : ((Integer)this.transform.getOpacity().getValue()).intValue()) * 255 / 100;
    this.fillPaint.setAlpha(alpha);
    this.strokePaint.setAlpha(alpha);
    // Override and animation widths are used as given; only the document width is multiplied by dp
    // scale and by the parent matrix scale.
    if (this.strokeWidthOverride != null)
    {
      this.strokePaint.setStrokeWidth(((Float)this.strokeWidthOverride.getValue()).floatValue());
    }
    else if (this.strokeWidthAnimation != null)
    {
      this.strokePaint.setStrokeWidth(((Float)this.strokeWidthAnimation.getValue()).floatValue());
    }
    else
    {
      float f = Utils.getScale(paramMatrix);
      this.strokePaint.setStrokeWidth(localDocumentData.strokeWidth * Utils.dpScale() * f);
    }
    if (this.lottieDrawable.isScaledToBox()) {
      drawTextScaledToBox(localDocumentData, paramMatrix, localFont, paramCanvas);
    } else {
      drawTextLines(localDocumentData, localFont, paramMatrix, paramCanvas);
    }
    paramCanvas.restore();
  }
}
