// Stand-in for Compose's accessibility manager under renamed names: hands on to Android's AccessibilityManager.
package app.platform

import android.view.accessibility.AccessibilityManager

interface A11yManager

class AndroidA11yManager(@JvmField val accessibilityManager: AccessibilityManager) : A11yManager

object A11yApi29 {
    fun recommendedTimeoutMillis(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
}
