/*
 * Two priority levels. LOW has ordinal 0 and HIGH has ordinal 1, so natural ordering puts LOW
 * first.
 */
package app.config;

public enum Priority {
   LOW,
   HIGH;
}
