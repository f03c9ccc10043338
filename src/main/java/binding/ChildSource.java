package binding;

import java.util.List;

/**
 * A group of an expandable list: it hands out its children by index, their count and the list
 * itself. The adapters flatten each group into a header row, one row per child and a tail row.
 */
public interface ChildSource<C> {

    C getChild(int childPosition);

    int getChildSize();

    List<C> getChildList();
}
