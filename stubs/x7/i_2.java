// Navigation Compose's ComposeNavigator under an obfuscated name: a Navigator whose entries show as composables.
package x7;

public class i_2 extends w7.e0_2 {
}
