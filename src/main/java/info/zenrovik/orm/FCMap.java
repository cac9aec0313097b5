/*
 * Declares an empty public class with no fields or methods.
 */
package info.zenrovik.orm;

public class FCMap {
}
