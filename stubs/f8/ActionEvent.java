// Ad services' measurement request type under another name, a plain stand-in: the request to delete registrations (DeletionRequest).
package f8;

public final class ActionEvent {
}
