package pending

/** An update request waiting for the update query: the activity, the UpdateType and the UpdateListener. */
class UpdateRequest(val activity: Any, val updateType: Any, val listener: Any)
