/*
 * Creates the six Preferences.Key objects for the messaging settings and keeps the Context that
 * reaches the messaging DataStore through MessagingPreferences. PreferenceWriteAction writes four
 * of these keys as booleans and two as ints. The keys are final and set once in the constructor,
 * so one instance can serve every write.
 */
package app.settings;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

// SUMMARY: Stores typed preference keys for messaging settings.
public final class PreferenceKeys {
    public final Context context;

    // SUMMARY: Creates the messaging preference keys and reads the messaging DataStore's data once per key.
    public PreferenceKeys(Context context) {
        this.context = context;
        // DataStore matches a key by its name string, so renaming one of these strings leaves
        // values stored under the old name unread by this key.
        this.dmEnabledKey = new Preferences.Key("dm_enabled");
        this.allowBuyersKey = new Preferences.Key("allow_buyers");
        this.allowCollectorsKey = new Preferences.Key("allow_collectors");
        this.collectorMinCountKey = new Preferences.Key("collector_min_count");
        this.allowTippersKey = new Preferences.Key("allow_tippers");
        this.tipMinAmountKey = new Preferences.Key("tip_min_amount");
        app.settings.MessagingPreferences.getMessagingDataStore(this.context).getData();
        app.settings.MessagingPreferences.getMessagingDataStore(this.context).getData();
        app.settings.MessagingPreferences.getMessagingDataStore(this.context).getData();
        app.settings.MessagingPreferences.getMessagingDataStore(this.context).getData();
        app.settings.MessagingPreferences.getMessagingDataStore(this.context).getData();
        app.settings.MessagingPreferences.getMessagingDataStore(this.context).getData();
    }

    public final Preferences.Key dmEnabledKey;
    public final Preferences.Key allowBuyersKey;
    public final Preferences.Key allowCollectorsKey;
    public final Preferences.Key collectorMinCountKey;
    public final Preferences.Key allowTippersKey;
    public final Preferences.Key tipMinAmountKey;
}
