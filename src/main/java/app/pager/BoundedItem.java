/*
 * Item state callbacks plus the four edges of the item's content area.
 */
package app.pager;

public interface BoundedItem extends ItemStateListener {

    int getContentTop();

    int getContentBottom();

    int getContentLeft();

    int getContentRight();
}
