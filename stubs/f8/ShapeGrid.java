// Ad services' measurement request type under another name, a plain stand-in: a source's registration request (SourceRegistrationRequest).
package f8;

public final class ShapeGrid {
}
