/*
 * No-argument callback object whose invoke does nothing when called.
 */
package unnamed

object EmptyCallbackB : () -> Unit {
    override fun invoke() {}
}
