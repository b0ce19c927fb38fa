package unnamed

/**
 * Takes reward events; handed in by the caller.
 */
interface RewardDispatcher {
    fun dispatch(event: RewardEvent)
}
