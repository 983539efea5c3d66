/*
 * Models the two ways a one-time passcode can be requested, by email address or by phone number,
 * each a wrapper around a single string. In each wrapper the logic lives in static *_impl methods
 * that work on the bare string, and the instance methods delegate to them with the wrapped field.
 * Equality and hashing depend only on the wrapped string and on the concrete wrapper type, so an
 * Email and a Phone holding the same text are never equal.
 */
package io.lanvira.auth.otp;

import util.ConcatUtil;

import kotlin.jvm.internal.Intrinsics;

public interface OtpRequestType {
    /**
     * Email request target; box_impl and unbox_impl convert between the bare string and this
     * wrapper.
     */
    public static final class Email implements OtpRequestType {
        private final String email;

        public Email(String email) {
            this.email = email;
        }

        public static final Email box_impl(String email) {
            return new Email(email);
        }

        public final String getEmail() {
            return this.email;
        }

        /**
         * Returns the input unchanged, so no validation or normalization happens and any string,
         * including an empty one, is accepted.
         */
        public static String constructor_impl(String str) {
            return str;
        }

        @Override
        public int hashCode() {
            return hashCode_impl(this.email);
        }

        /**
         * Delegates to String.hashCode, so two wrappers with equal text hash alike and stay
         * consistent with equals_impl.
         */
        public static int hashCode_impl(String $this) {
            return $this.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            return equals_impl(this.email, other);
        }

        public static boolean equals_impl(String $this, Object other) {
            // The type check runs first, so a Phone with identical text is rejected and the cast
            // below cannot fail.
            if (!(other instanceof Email)) {
                return false;
            }
            if (!Intrinsics.areEqual($this, ((Email) other).unbox_impl())) {
                return false;
            }
            return true;
        }

        /**
         * Compares two bare strings without wrapping either one, using the same rule as equals.
         */
        public static final boolean equals_impl0(String first, String second) {
            return Intrinsics.areEqual(first, second);
        }

        @Override
        public String toString() {
            return toString_impl(this.email);
        }

        public static String toString_impl(String $this) {
            return ConcatUtil.concat("Email(email=", $this, ")");
        }

        public final String unbox_impl() {
            return this.email;
        }
    }

    /**
     * Phone request target, built exactly like Email but wrapping a phone string.
     */
    public static final class Phone implements OtpRequestType {
        private final String phone;

        public Phone(String phone) {
            this.phone = phone;
        }

        public static final Phone box_impl(String phone) {
            return new Phone(phone);
        }

        public final String getPhone() {
            return this.phone;
        }

        public static String constructor_impl(String str) {
            return str;
        }

        @Override
        public int hashCode() {
            return hashCode_impl(this.phone);
        }

        public static int hashCode_impl(String $this) {
            return $this.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            return equals_impl(this.phone, other);
        }

        /**
         * The Phone type is required first, so an Email with the same text never compares equal.
         */
        public static boolean equals_impl(String $this, Object other) {
            if (!(other instanceof Phone)) {
                return false;
            }
            if (!Intrinsics.areEqual($this, ((Phone) other).unbox_impl())) {
                return false;
            }
            return true;
        }

        public static final boolean equals_impl0(String first, String second) {
            return Intrinsics.areEqual(first, second);
        }

        @Override
        public String toString() {
            return toString_impl(this.phone);
        }

        public static String toString_impl(String $this) {
            // For example, the value +15550100 renders as "Phone(phone=+15550100)".
            return ConcatUtil.concat("Phone(phone=", $this, ")");
        }

        public final String unbox_impl() {
            return this.phone;
        }
    }
}
