// Stand-in for Compose's Transition under a renamed name (animation is not rebuilt): the state it is at, its play time and velocity.
package app.pager

class Animator {
    var state: Any? = null
    var playTime = 0L
        private set
    var lastVelocity = 0f
        private set
    var completed = false

    fun reset(target: Any?) {
        state = target
        completed = false
    }

    fun setTime(nanos: Long) {
        playTime = nanos
    }

    fun setVelocity(value: Float) {
        lastVelocity = value
    }

    fun complete() {
        completed = true
    }
}
