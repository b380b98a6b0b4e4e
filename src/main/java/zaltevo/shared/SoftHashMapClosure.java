/*
 * Declares an empty package-private class with no fields or methods.
 */
package zaltevo.shared;

class SoftHashMapClosure {}
