// Ad services' measurement request type under another name, a plain stand-in: a web source's registration request (WebSourceRegistrationRequest).
package f8;

public final class EventRequest {
}
