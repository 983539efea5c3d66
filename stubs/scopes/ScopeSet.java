// A set of scope names under a renamed name (StringScopeSet is the kind the code makes).
package scopes;

public interface ScopeSet {
}
