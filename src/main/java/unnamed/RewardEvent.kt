package unnamed

/**
 * A reward event of the given type, with its value and extra params.
 */
data class RewardEvent(val type: String, val event: String, val value: String, val params: HashMap<String, Any>)
