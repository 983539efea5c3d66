// lifecycle's canonical-name helper under a renamed name: nameOf is the class's qualified name.
package names;

public final class ClassNames {
    private ClassNames() {
    }

    public static String nameOf(reflection.ClassToken token) {
        return token.kotlinClass.getQualifiedName();
    }
}
