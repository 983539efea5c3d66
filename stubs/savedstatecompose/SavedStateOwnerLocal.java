// savedstate-compose's LocalSavedStateRegistryOwner under a renamed name: a composition local of its own.
package savedstatecompose;

public final class SavedStateOwnerLocal {
    public static final SavedStateOwnerLocal local = new SavedStateOwnerLocal();
    private final standin.compose.Local key = new standin.compose.Local(null);

    private SavedStateOwnerLocal() {
    }

    public runtime.ProvidedValue provides(Object owner) {
        return new runtime.ProvidedValue(key, owner);
    }
}
