// Kotlin's list builder (buildList) under a renamed name: a list that is filled, then read.
package app.builders;

public final class ListBuilder extends java.util.ArrayList<Object> {
}
