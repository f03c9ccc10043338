/*
 * Receives the bounds of every item when the items change, plus the pager's scroll state, scroll
 * position and selection.
 */
package app.pager;

import java.util.List;

import app.geometry.Bounds;

public interface LayoutListener {

    void onItemsChanged(List<Bounds> boundsList);

    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
