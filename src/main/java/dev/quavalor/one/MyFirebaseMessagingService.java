/*
 * Declares a plain class that has no fields or methods.
 */
package dev.quavalor.one;

public class MyFirebaseMessagingService {
}
