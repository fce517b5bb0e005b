// Stands in for the nl.azhon.basic base library, which no registry serves.
package nl.azhon.basic.adapter;

/**
 * Row clicks of a BaseDBRVAdapter.
 */
public interface OnItemClickListener<T> {

    void onItemClick(T item, int position);

    /**
     * @return true when the long click was consumed
     */
    boolean onItemLongClick(T item, int position);
}
