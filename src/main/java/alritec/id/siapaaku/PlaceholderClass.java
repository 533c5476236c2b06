/*
 * Empty package-private class with no fields or methods.
 */
package alritec.id.siapaaku;

class PlaceholderClass {
}
