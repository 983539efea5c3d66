// kotlinx.coroutines' JobSupport under an obfuscated name: a Job, as k1_2.
package app.ui2

interface q1_2 : k1_2
