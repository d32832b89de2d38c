/*
 * Declares an unchecked exception type that has only the implicit no-argument constructor.
 */
package zalnofen.paper.exception;

public class ZalnofenPaperException extends RuntimeException {

}
