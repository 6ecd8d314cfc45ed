/*
 * Empty type with no members, so its instances carry no data.
 */
package unnamed;

/**
 * Declares no fields or methods.
 */
public class ItemEvent {
}
