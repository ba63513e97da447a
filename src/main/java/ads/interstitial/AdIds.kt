package ads.interstitial

/**
 * The ids of one ad network, registered in InterstitialManager.adIds under the network's name.
 */
abstract class AdIds
