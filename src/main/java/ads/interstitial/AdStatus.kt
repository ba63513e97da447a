/*
 * Load states that an ad unit moves through, used for both its interstitial and its banner
 * placement.
 */
package ads.interstitial

enum class AdStatus {
    NONE, REQUESTING, LOADED, FAILED
}
