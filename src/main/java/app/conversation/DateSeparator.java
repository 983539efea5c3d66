/*
 * Marks a date boundary among conversation list items with a text label. Two separators are equal
 * exactly when their labels are equal, and the hash is the label's.
 */
package app.conversation;

import app.text.ConcatUtil;

public final class DateSeparator extends ConversationItem {
	public final String label;

	public DateSeparator(String label) {
		this.label = label;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof DateSeparator) {
				DateSeparator other = (DateSeparator) o;
				if (!label.equals(other.label)) {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {

		return label.hashCode();
	}

	@Override
	public final String toString() {

		return ConcatUtil.concat("DateSeparator(label=", label, ")");
	}

}
