package io.lanvira.sdk.di

/**
 * The core component's own bindings: it provides nothing beyond what the app component holds.
 */
interface LanviraCoreBindings
