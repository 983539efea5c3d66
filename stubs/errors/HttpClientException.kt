// Ktor's SendCountExceedException under another name (an IllegalStateException), with the kind it is raised with.
package errors

class HttpClientException(message: String, val kind: Int) : IllegalStateException(message)
