package unnamed

/**
 * The app component holds one, built with the app's JSON reader; no part of this version of the
 * app parses push messages through it (the messaging service reads the data map directly).
 */
class PushMessageParser(private val moshiProvider: MoshiProvider)
