// A one-way message under a renamed name, a plain stand-in: what a request carries.
package app.messages;

public class Message {
}
