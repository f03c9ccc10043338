/*
 * Pager scroll callbacks: separate idle, dragging and settling hooks alongside the raw state,
 * scroll and selection events.
 */
package app.pager.listener;

public interface PageScrollListener {
    void onIdle();

    void onDragging();

    void onSettling();

    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
