/*
 * Callbacks reporting when brush drawing on a BrushDrawingView starts, ends, is cancelled or is
 * cleared.
 */
package app.edit.listener;

import com.lorvilor.imageedit.editor.BrushDrawingView;

public interface BrushDrawListener {
  public void onBrushClear();
  public void onBrushStart(BrushDrawingView brushDrawingView);
  public void onBrushEnd(BrushDrawingView brushDrawingView);
  public void onBrushCancel();
}
