/*
 * Callbacks for one item as it enters, is selected, is deselected or leaves, with progress and
 * direction for entering and leaving.
 */
package app.pager;

public interface ItemStateListener {

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);
}
