/*
 * Abstract source of pager items. Subclasses report the item count, build one layout listener, and
 * build one item listener per index; they may also vary the page width, which defaults to 1.0.
 * Observers hear about data changes only after they register with the shared DataSetObservable.
 * Both notify methods forward to every registered observer.
 */
package app.pager;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class ItemAdapter {

    public final DataSetObservable observers = new DataSetObservable();

    public abstract int getCount();

    public abstract LayoutListener createLayoutListener(Context context);

    public abstract ItemStateListener createItem(Context context, int index);

    public float getPageWidth(Context context, int position) {
        return 1.0F;
    }

    public final void notifyDataSetInvalidated() {
        this.observers.notifyInvalidated();
    }

    public final void notifyDataSetChanged() {
        this.observers.notifyChanged();
    }

    /**
     * 注册观察者
     */
    public final void registerDataSetObserver(DataSetObserver observer) {
        this.observers.registerObserver(observer);
    }

    /**
     * 解除观察者
     */
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        this.observers.unregisterObserver(observer);
    }
}
