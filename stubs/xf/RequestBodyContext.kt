// Ktor client's TransformRequestBodyContext (the receiver of a plugin's transformRequestBody hook) under a renamed name.
package xf

typealias RequestBodyContext = io.ktor.client.plugins.api.TransformRequestBodyContext
