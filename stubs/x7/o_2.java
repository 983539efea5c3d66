// Navigation Compose's DialogNavigator under an obfuscated name: a Navigator whose entries show as dialogs.
package x7;

public class o_2 extends w7.e0_2 {
}
