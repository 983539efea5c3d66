/*
 * Holds two statics, both created once at class load: a one-element property reference naming
 * feedDataStore, and the object fk.h_2.B returns for the name "feed_preferences".
 */
package app.feed;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import vh.Reflection;

public abstract class FeedPreferences {
    public static final KProperty[] delegates;
    public static final x4.a_2 feedPreferences;

    static {
        PropertyReference1Impl propertyRef = new PropertyReference1Impl(FeedPreferences.class,
                "feedDataStore", "getFeedDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.factory.getClass();

        delegates = new KProperty[]{propertyRef};
        feedPreferences = fk.h_2.B(
                "feed_preferences", null, null, 14);
    }
}
