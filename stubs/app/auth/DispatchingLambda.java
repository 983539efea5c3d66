// Stand-in for a channel's cancellation callback type under a renamed name.
package app.auth;

public interface DispatchingLambda extends kotlin.jvm.functions.Function1 {
}
