/*
 * Memberless annotation; lacking @Retention, reflection cannot see it at runtime.
 */
package t3.b.c;

public @interface Marker {
}
