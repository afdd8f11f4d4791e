/*
 * A final class with no fields, constructors or methods declared.
 */
package services;

public final class ConfigCache {
}
