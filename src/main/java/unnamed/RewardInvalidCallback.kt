package unnamed

class RewardInvalidCallback(private val rewardValue: String, private val dispatcher: RewardDispatcher) :
    (Int) -> Unit {
    /**
     * The Int argument is ignored, so every call dispatches the same event.
     */
    override fun invoke(it: Int) {
        // Starts with an empty extra-data map.
        val event = RewardEvent("rewardType", "onInValid", rewardValue, HashMap())
        dispatcher.dispatch(event)
    }
}
