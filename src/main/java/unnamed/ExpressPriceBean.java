/*
 * Declares an empty class with no fields, methods or constructors.
 */
package unnamed;

public class ExpressPriceBean {
}
