package binding;

import java.util.List;

/**
 * A group with two child lists, shown one after the other: the first items (child1) and the
 * second items (child2).
 */
public interface TwoLevelSource<C1, C2> {

    List<C1> getChild1List();

    List<C2> getChild2List();

    C1 getFirstItem(int index);

    C2 getSecondItem(int index);

    int getFirstCount();

    int getSecondCount();
}
