/*
 * Holds eight immutable boolean flags, named for which create-post fields are locked or editable,
 * as a value object. Equality compares all eight flags. hashCode and toString also fold in a
 * caption flag that is fixed at true rather than stored, so it never makes two instances differ in
 * either result.
 */
package app.createpost;

public final class FieldLocking {
    public final boolean isMediaLocked;
    public final boolean isTypeLocked;
    public final boolean areCategoriesEditable;
    public final boolean areNftFieldsEditable;
    public final boolean isMutabilityEditable;
    public final boolean arePricingEditable;
    public final boolean isStorageTypeLocked;
    public final boolean areTimeWindowFieldsLocked;

    /**
     * Arguments map to fields in declaration order; with eight positional booleans of one type,
     * callers must keep this exact order, since a swapped pair still compiles.
     */
    public FieldLocking(boolean isMediaLocked, boolean isTypeLocked, boolean areCategoriesEditable,
            boolean areNftFieldsEditable, boolean isMutabilityEditable, boolean arePricingEditable,
            boolean isStorageTypeLocked, boolean areTimeWindowFieldsLocked) {
        this.isMediaLocked = isMediaLocked;
        this.isTypeLocked = isTypeLocked;
        this.areCategoriesEditable = areCategoriesEditable;
        this.areNftFieldsEditable = areNftFieldsEditable;
        this.isMutabilityEditable = isMutabilityEditable;
        this.arePricingEditable = arePricingEditable;
        this.isStorageTypeLocked = isStorageTypeLocked;
        this.areTimeWindowFieldsLocked = areTimeWindowFieldsLocked;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FieldLocking)) {
            return false;
        }
        FieldLocking other = (FieldLocking) object;
        // The caption flag is left out here because it is the same constant for every instance and
        // so could never make two objects unequal.
        return isMediaLocked == other.isMediaLocked && isTypeLocked == other.isTypeLocked
                && areCategoriesEditable == other.areCategoriesEditable
                && areNftFieldsEditable == other.areNftFieldsEditable
                && isMutabilityEditable == other.isMutabilityEditable
                && arePricingEditable == other.arePricingEditable
                && isStorageTypeLocked == other.isStorageTypeLocked
                && areTimeWindowFieldsLocked == other.areTimeWindowFieldsLocked;
    }

    @Override
    public final int hashCode() {
        // The caption is always editable, so its hash part is the constant true.
        int result = me.d_2.f(me.d_2.f(me.d_2.f(me.d_2.f(me.d_2.f(me.d_2.f(me.d_2.f(
                Boolean.hashCode(isMediaLocked) * 31, 31, isTypeLocked), 31, true), 31, areCategoriesEditable), 31,
                areNftFieldsEditable), 31, isMutabilityEditable), 31, arePricingEditable), 31, isStorageTypeLocked);
        // The last flag's hash is added without a 31 multiplier, closing the chain that starts
        // from isMediaLocked times 31 and passes each later flag with 31 in field order.
        return Boolean.hashCode(areTimeWindowFieldsLocked) + result;
    }

    @Override
    public final String toString() {
        // The printed form puts isCaptionEditable=true between isTypeLocked and
        // areCategoriesEditable, matching the constant used in hashCode.
        return "FieldLocking(isMediaLocked=" + isMediaLocked + ", isTypeLocked=" + isTypeLocked
                + ", isCaptionEditable=true, areCategoriesEditable=" + areCategoriesEditable
                + ", areNftFieldsEditable=" + areNftFieldsEditable
                + ", isMutabilityEditable=" + isMutabilityEditable + ", arePricingEditable=" + arePricingEditable
                + ", isStorageTypeLocked=" + isStorageTypeLocked
                + ", areTimeWindowFieldsLocked=" + areTimeWindowFieldsLocked + ")";
    }
}
