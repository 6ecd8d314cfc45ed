/*
 * Has no fields or methods, so an instance carries no data beyond its type.
 */
package unnamed;

public class ItemSelectedEvent {
}
