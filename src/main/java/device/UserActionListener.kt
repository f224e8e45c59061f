package device

/**
 * Gets the device's ids for an attribution report: the OAID (null or empty when there is none), or
 * word that no id can be had.
 */
interface UserActionListener {
    fun onOaidReceived(oaid: String?)

    /**
     * The alternative to onOaidReceived when no id can be had.
     */
    fun onIdsUnavailable()
}
