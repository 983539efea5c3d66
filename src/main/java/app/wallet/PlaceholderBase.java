/*
 * Declares an empty abstract class that has no fields, constructors or methods of its own.
 */
package app.wallet;

public abstract class PlaceholderBase {}
