// The restart scope under the renamed package's obfuscated name.
package app.ui;

public class z1_2 extends c1.z1_2 {
}
