// The composer's empty-slot marker (Composer.Empty) under the renamed package's obfuscated name: c1.h_2 is one.
package app.ui;

public abstract class h_2 extends EmptyMarker {
}
