package common

/** Base of the HTTP request modes RequestUtils.sendRequest accepts: Get and PostRequest. */
abstract class EllipsisLayoutUtils
