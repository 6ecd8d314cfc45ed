/*
 * Empty type with no members, so its instances carry no data at all.
 */
package unnamed;

public class ItemLongSelectedEvent {
}
