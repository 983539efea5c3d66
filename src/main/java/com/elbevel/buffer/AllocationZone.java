/*
 * Declares an empty abstract type that carries no state or behaviour.
 */
package com.elbevel.buffer;

public abstract class AllocationZone {
}
