/*
 * Parcelable buffer type; its Companion singleton is handed to buffer factories.
 */
package com.elbevel.buffer;

import android.os.Parcelable;

public interface PlatformBuffer extends Parcelable {
	public static final class Companion {
		public static final Companion a = new Companion();
	}
}
