// Kotlin's Ref.ObjectRef under a renamed name (its element is value).
package app.auth

class AuthArgs(var value: Any?)
