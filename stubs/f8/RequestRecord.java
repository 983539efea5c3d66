// Ad services' measurement request type under another name, a plain stand-in: a web trigger's registration request (WebTriggerRegistrationRequest).
package f8;

public final class RequestRecord {
}
