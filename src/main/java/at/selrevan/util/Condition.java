/*
 * Declares a single-method test that accepts or rejects a value of type T, usable as a lambda.
 */
package at.selrevan.util;

public interface Condition<T> {
    boolean check(T value);
}
