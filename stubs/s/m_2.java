// Compose's AnimatedContentScope under an obfuscated name: the receiver of AnimatedContent's content; SCOPE is the one the stand-ins hand over.
package s;

public interface m_2 extends x_2 {
    m_2 SCOPE = new m_2() {
    };
}
