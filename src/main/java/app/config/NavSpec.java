/*
 * Declares an empty final class with no fields or methods beyond the implicit default constructor.
 */
package app.config;

public final class NavSpec {
}
