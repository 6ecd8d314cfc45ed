package unnamed;

/**
 * A tap on a list row's item, with the row's position.
 */
public interface IOnItemClickListener<T> {
    void onItemClick(T item, int position);
}
